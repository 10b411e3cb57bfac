/*
 * Screen where the user types an address into five fields and returns it to the caller as the
 * activity result. Each field's text changes are debounced, copied into the matching presenter
 * property, and followed by notifyAddressChanged. notifyAddressChanged builds the full string and
 * sends it through the presenter's view to showStatus, which enables the button and stores
 * selectedAddress. The button then puts that address into the result intent and finishes. The
 * presenter is built in onCreate and detached in onDestroy, together with the disposal of the five
 * subscriptions.
 */
package ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation

import app.ui.view.AddressManuallyPresenter
import app.ui.view.ErrorView
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
import ui.binding.AddressManuallyBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import ru.galvelor.design.input.CustomInputView
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication

class AddressManuallyActivity : AppCompatActivity(), ErrorView {

    lateinit var mAddressManuallyPresenter: AddressManuallyPresenter

    fun getPresenter(): AddressManuallyPresenter = mAddressManuallyPresenter

    @JvmField
    var binding: AddressManuallyBinding? = null

    lateinit var mInputCityView: Disposable
    lateinit var mInputStreetView: Disposable
    lateinit var mInputHouseView: Disposable
    lateinit var mInputFlatView: Disposable
    lateinit var mInputBuildView: Disposable

    @JvmField
    var selectedAddress: String? = null

    // Builds the full address and enables the button once city, street and house are filled.
    fun notifyAddressChanged() {
        val city = mAddressManuallyPresenter.city
        val street = mAddressManuallyPresenter.street
        val house = mAddressManuallyPresenter.house
        val flat = mAddressManuallyPresenter.flat
        val building = mAddressManuallyPresenter.building

        // Only city, street and house decide whether the button is enabled; flat and building may
        // stay empty.
        val isDataTrue = city.isNotEmpty() && street.isNotEmpty() && house.isNotEmpty()
        // With city "A", street "B", house "1" and the other two fields empty, this gives "A, B,
        // д.1 корпус/строение , кв.", so empty parts keep their labels.
        val fullAddress = "$city, $street, д.$house корпус/строение $building, кв.$flat"

        // This is a safe call: with no view attached, the status is not updated and the button
        // keeps its previous state.
        mAddressManuallyPresenter.view?.showStatus(fullAddress, isDataTrue)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = AddressManuallyBinding.inflate(layoutInflater)
        // The cast requires the application object to be an EmpApplication; the presenter is
        // created here from its auth repository.
        val application = application as EmpApplication
        val authRepository = application.appComponent.authRepository()
        mAddressManuallyPresenter = AddressManuallyPresenter(authRepository)
        setContentView(binding!!.root)
        mAddressManuallyPresenter.attachView(this)

        setSupportActionBar(binding!!.toolbar.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.calling_doctor_manually_address_main_view_title)
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // Before any field changes, selectedAddress is still null, and that null is what goes into
        // the result extra.
        binding!!.button.setOnClickListener {
            val intent = Intent()
            intent.putExtra(KEY_OF_FULL_ADDRESS_FROM_ADDRESS_MANUALLY_SCREEN, selectedAddress)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        binding!!.button.setOnDisableClickListener {
        }

        // skipInitialValue drops the current text that is emitted on subscription, and debounce
        // waits for 300 ms without typing. Debounce delivers on a background scheduler, so
        // observeOn brings the update back to the main thread, where the views are touched.
        mInputCityView = binding!!.cityInput.subscribeForChange()
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mAddressManuallyPresenter.city = it.toString()
                notifyAddressChanged()
            }

        mInputStreetView = binding!!.streetInput.subscribeForChange()
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mAddressManuallyPresenter.street = it.toString()
                notifyAddressChanged()
            }

        mInputHouseView = binding!!.houseInput.subscribeForChange()
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mAddressManuallyPresenter.house = it.toString()
                notifyAddressChanged()
            }

        mInputFlatView = binding!!.flatInput.subscribeForChange()
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mAddressManuallyPresenter.flat = it.toString()
                notifyAddressChanged()
            }

        mInputBuildView = binding!!.buildInput.subscribeForChange()
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mAddressManuallyPresenter.building = it.toString()
                notifyAddressChanged()
            }
    }

    /**
     * Each CustomInputView is expected to contain a TextInputEditText with id et. Without
     * it, findViewById returns null and the call fails.
     */
    private fun CustomInputView.subscribeForChange() =
        this.findViewById<TextInputEditText>(R.id.et).textChanges()

    /**
     * Disposing stops pending debounced emissions from reaching the presenter after destruction;
     * all five lateinit fields must have been set in onCreate, or this throws.
     */
    override fun onDestroy() {
        mInputCityView.dispose()
        mInputStreetView.dispose()
        mInputHouseView.dispose()
        mInputFlatView.dispose()
        mInputBuildView.dispose()
        mAddressManuallyPresenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                this.onBackPressed()
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val KEY_OF_FULL_ADDRESS_FROM_ADDRESS_MANUALLY_SCREEN = "KEY_FULL_ADDRESS"
    }

    /**
     * This also finishes with RESULT_OK and puts the given address under the same key the button
     * uses.
     */
    override fun showError(address: String) {
        val intent = Intent()
        intent.putExtra(KEY_OF_FULL_ADDRESS_FROM_ADDRESS_MANUALLY_SCREEN, address)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Called from notifyAddressChanged through the presenter's view; the address is stored even
     * when the button stays disabled.
     */
    override fun showStatus(address: String, status: Boolean) {
        binding!!.button.isEnabled = status
        selectedAddress = address
    }
}
