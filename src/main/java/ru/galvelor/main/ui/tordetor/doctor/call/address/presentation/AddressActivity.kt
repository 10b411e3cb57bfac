/*
 * Lets the user pick an address and returns it to the caller as an activity result. The address
 * comes from typing into a search field, whose changes are debounced and passed to ActionLambda,
 * from manual entry in AddressManuallyActivity, or from the presenter via showAddressDetails.
 * onCreate builds AddressSearchPresenter from the app component and attaches this activity as its
 * view and as its filter's activity. It then wires the buttons, the result launcher and the text
 * subscription. Each of the three result paths copies the caller's KEY_REQUEST parcelable back
 * when present, puts the address under KEY_ADDRESS_USER, sets RESULT_OK and finishes.
 */
package ru.galvelor.main.ui.tordetor.doctor.call.address.presentation

import app.address2.AddressSearchPresenter
import app.address2.AddressSearchView
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.ixvatra.list.ApiHelper
import dagger.internal.Preconditions
import bot.ActionLambda
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import app.address.ServiceContainer
import databinding.AddressBinding
import di.AppComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import app.sheet.SlideMessageView
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter

class AddressActivity : AppCompatActivity(), AddressSearchView {
    lateinit var binding: AddressBinding
    lateinit var presenter: AddressSearchPresenter
    /**
     * Subscription to the search field's text events, created at the end of onCreate and disposed
     * in onDestroy.
     */
    private lateinit var mSearchView: Disposable
    /**
     * Assigned after the secondary button's listener is set, which is fine because the listener
     * only reads it when clicked.
     */
    lateinit var activityLauncher: ActivityResultLauncher<Intent?>
    private val adapter = VisitsAdapter()

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Shown at the bottom with the alert icon and a fixed background colour parsed from a hex
     * string.
     */
    override fun showMessage(error: String) {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            error,
            getDrawable(R.drawable.ic_alert),
            Color.parseColor("#FFFBE6")
        ).show(alignBottom = true)
    }

    /**
     * Makes the loader visible; showEmpty is the call in this class that hides it again.
     */
    override fun hideProgress() {
        binding.addressLoader.visibility = View.VISIBLE
    }

    override fun showEmpty() {
        binding.addressLoader.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddressBinding.inflate(layoutInflater)
        // Throws ClassCastException unless the application is EmpApplication with an AppComponent.
        val appComponent = (application as EmpApplication).appComponent as AppComponent
        val authRepository = appComponent.authRepository()
        Preconditions.checkNotNull(authRepository)
        val v1ApiService = appComponent.v1ApiService()
        val errorHandler = ErrorHandlerImpl()
        // Fetched again for the ServiceContainer and its repository call, using the same accessor
        // as above.
        val serviceAuthRepository = appComponent.authRepository()

        presenter = AddressSearchPresenter(
            authRepository,
            ServiceContainer(
                serviceAuthRepository,
                ApiHelper.createRepositoryCall(serviceAuthRepository),
                errorHandler,
                v1ApiService
            )
        )

        setContentView(binding.root)
        presenter.attachView(this)
        // Gives the presenter's filter a reference to this activity, after the view is attached.
        presenter.filter.activity = this@AddressActivity
        binding.recycler.adapter = adapter
        // A missing or blank KEY_TITLE falls back to the address_activity_title string.
        var title = intent.getStringExtra("KEY_TITLE")
        val defaultTitle = getString(R.string.address_activity_title)
        if (title == null || title.isBlank()) {
            title = defaultTitle
        }
        setSupportActionBar(binding.toolbar.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = title
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.show()
        }
        // Returns the typed text as-is: if the field holds "Main St 1", KEY_ADDRESS_USER is "Main
        // St 1". et!! throws if the input has no edit text.
        binding.confirmButton.setOnClickListener {
            val bundle = bundleOf("KEY_FULL_ADDRESS" to binding.input.et!!.text.toString())
            val data = Intent()
            val request = this.intent
            if (request != null) {
                // KEY_REQUEST is copied only when the caller supplied it, so the caller can match
                // the result to its request.
                val requestValue = request.getParcelableExtra<Parcelable>("KEY_REQUEST")
                if (requestValue != null) data.putExtra("KEY_REQUEST", requestValue)
            }
            data.putExtra(
                "KEY_ADDRESS_USER",
                bundle.getString("KEY_FULL_ADDRESS")
            )
            this.setResult(Activity.RESULT_OK, data)
            this.finish()
        }
        // An empty handler, so taps on the disabled confirm button do nothing.
        binding.confirmButton.setOnDisableClickListener {
        }
        binding.secondaryButton.isEnabled = true
        binding.secondaryButton.setOnClickListener {
            // Opened through activityLauncher so the manual entry's result comes back to the
            // callback below.
            activityLauncher.launch(Intent(this, AddressManuallyActivity::class.java))
        }
        // Registered in onCreate because androidx requires registration before the activity is
        // STARTED.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {
                    // Only RESULT_OK is handled; a cancelled manual entry leaves this screen open.
                    // A missing KEY_FULL_ADDRESS yields a null KEY_ADDRESS_USER.
                    if (result.resultCode == Activity.RESULT_OK) {
                        val bundle = Bundle()
                        bundle.putString("KEY_FULL_ADDRESS", result.data?.getStringExtra("KEY_FULL_ADDRESS"))
                        val data = Intent()
                        val request = this@AddressActivity.intent
                        if (request != null) {
                            val requestValue = request.getParcelableExtra<Parcelable>("KEY_REQUEST")
                            if (requestValue != null) data.putExtra("KEY_REQUEST", requestValue)
                        }
                        data.putExtra(
                            "KEY_ADDRESS_USER",
                            bundle.getString("KEY_FULL_ADDRESS")
                        )
                        this@AddressActivity.setResult(Activity.RESULT_OK, data)
                        this@AddressActivity.finish()
                    }
                }
            }
        )
        // skipInitialValue drops the event emitted on subscription for the current text. debounce
        // delivers only the last change after a 500 ms pause, so three letters typed within 300 ms
        // give one event. RxBinding must subscribe on the main thread, and observeOn brings
        // debounced events back from the computation scheduler.
        mSearchView = binding.input.et!!
            .afterTextChangeEvents()
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                ActionLambda(3, this).invoke(it)
            }
    }

    override fun onDestroy() {
        // Disposed before detaching so no text event reaches the presenter after this view is
        // gone.
        mSearchView.dispose()
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Leaves without setting a result, so the caller receives RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showAddresses(items: ItemList) {
        adapter.submitItems(items)
    }

    /**
     * The only result path that also returns KEY_MUNICIPALITY_NAME; either value may be null.
     */
    override fun showAddressDetails(address: String?, municipalityName: String?) {
        val data = Intent()
        val request = intent
        if (request != null) {
            val requestValue = request.getParcelableExtra<Parcelable>("KEY_REQUEST")
            if (requestValue != null) data.putExtra("KEY_REQUEST", requestValue)
        }
        data.putExtra("KEY_ADDRESS_USER", address)
        data.putExtra("KEY_MUNICIPALITY_NAME", municipalityName)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
