/*
 * Lets the user pick a district from a list and then reopens AllDobrodelsActivity with the chosen
 * id under "KEY_SELECTED_DISTRICT", finishing itself. onCreate builds SelectDistrictPresenter from
 * the application's component and attaches this activity as its DistrictSelectView. It then asks
 * for all districts, passing the id it was started with. The view callbacks fill the adapter,
 * toggle the loader, show slide messages or navigate. Text typed in the search field reaches
 * presenter.filterItems after a pause. The bottom button and the up arrow both go through
 * onSupportNavigateUp.
 */
package ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district

import activitybindings.SelectDistrictBinding
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.internal.Preconditions
import di.AppComponent as AppComponentImpl
import app.district.select.DistrictSelectView
import app.district.select.SelectDistrictPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import app.sheet.SlideMessageView
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import ru.galvelor.core.models.ixvatra.dobrodels.DobrodelsDistrict
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.AllDobrodelsActivity

class SelectDistrictActivity : AppCompatActivity(), DistrictSelectView {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    lateinit var presenter: SelectDistrictPresenter
    /**
     * Set in onCreate; every later binding!! assumes onCreate has already run.
     */
    var binding: SelectDistrictBinding? = null

    val adapter = VisitsAdapter()

    /**
     * Assigned at the end of onCreate and disposed in onDestroy, so onDestroy needs onCreate to
     * have finished.
     */
    lateinit var searchView: Disposable

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        val component = (application as EmpApplication).appComponent as AppComponentImpl
        val context = component.application
        val authRepository = component.authRepository()
        Preconditions.checkNotNullFromComponent(authRepository)
        val servicesRepository = component.servicesRepository()

        presenter = SelectDistrictPresenter(
            context,
            authRepository,
            servicesRepository,
            component.preferencesHelper()
        )

        binding = SelectDistrictBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // The view is attached before getAllDistricts is called, so results from that load have a
        // view to reach.
        presenter.attachView(this)

        presenter.adapter.activity = this

        binding!!.recycler.adapter = adapter

        setSupportActionBar(binding!!.search.toolbar as MaterialToolbar)
        (binding!!.search.input as TextInputEditText).hint = "Напишите, какой округ найти"
        supportActionBar?.apply {
            title = getString(2131952811)
            setDisplayHomeAsUpEnabled(true)
        }

        // Yields -1 when the extra is missing; onSupportNavigateUp later treats -1 as "nothing
        // selected".
        val selectedId = intent.getIntExtra("KEY_SELECTED_DISTRICT", -1)

        presenter.getAllDistricts(selectedId)

        binding!!.button.setOnClickListener {
            onSupportNavigateUp()
        }

        // skipInitialValue drops the text already present at subscription, so no filter runs on
        // startup. With debounce, typing "ab" quickly sends a single filterItems("ab") 300 ms
        // after the last keystroke. debounce emits on RxJava's computation scheduler by default,
        // so observeOn brings the call back to the main thread.
        searchView = (binding!!.search.input as TextInputEditText)
            .textChanges()
            .skipInitialValue()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { charSequence -> presenter.filterItems(charSequence.toString()) }
    }

    override fun onDestroy() {
        // Disposing first stops a pending debounced filter call from reaching the presenter after
        // it is detached.
        searchView.dispose()
        presenter.detachView()
        super.onDestroy()
    }

    override fun showItems(items: ItemList) {
        adapter.submitItems(items)
    }

    override fun showLoading() {
        binding!!.loader.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding!!.loader.visibility = View.GONE
    }

    override fun showDistrict(district: DobrodelsDistrict) {
        // Throws if the district has no id.
        val districtId = district.id!!
        startActivity(
            Intent(this, AllDobrodelsActivity::class.java).putExtra(
                "KEY_SELECTED_DISTRICT", districtId
            )
        )
        // Finishing keeps this picker from staying on the back stack beneath the new
        // AllDobrodelsActivity.
        finish()
    }

    override fun showMessage(error: String) {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            error,
            ContextCompat.getDrawable(this, 2131231933),
            Color.parseColor("#FFFBE6")
        ).show(autoHide = true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // With no selection this acts as a plain back press. Otherwise it reopens
        // AllDobrodelsActivity with the selected id, just as showDistrict does.
        if (presenter.selectedId == -1) {
            onBackPressed()
        } else {
            val districtId = presenter.selectedId
            startActivity(
                Intent(this, AllDobrodelsActivity::class.java).putExtra(
                    "KEY_SELECTED_DISTRICT", districtId
                )
            )
            finish()
        }
        return true
    }

}
