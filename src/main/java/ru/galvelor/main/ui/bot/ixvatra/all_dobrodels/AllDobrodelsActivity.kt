/*
 * Lists dobrodels page by page for one district. onCreate builds the presenter from the
 * application component, attaches this activity as its view and requests the first page. The
 * presenter answers through showProgress, hideProgress, showError and showAdapter. The district to
 * load arrives as the KEY_SELECTED_DISTRICT extra, while the id passed on to the district picker
 * comes from the presenter's navigator. Up, Back and the district menu item each start another
 * activity and finish this one, so this screen does not stay on the back stack behind them.
 */
package ru.galvelor.main.ui.bot.ixvatra.all_dobrodels

import app.ixvatra.list.DobrodelsPresenter as AllDobrodelsPresenter
import app.ixvatra.list.DobrodelsView as AllDobrodelsView
import app.ixvatra.list.DobrodelsLoadedCallback
import app.ixvatra.list.IxvatraScrollListener as DobrodelsPaginationListener
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import base.BaseActivity
import dagger.internal.Preconditions
import databinding.ActivityAllDobrodelsBinding
import di.AppComponent
import app.visits.adapter.ItemList as ItemSection
import app.visits.adapter.VisitsAdapter as ItemsAdapter
import kotlin.jvm.internal.Ref
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district.SelectDistrictActivity
import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity
import app.sheet.SlideMessageView as MessageBar

class AllDobrodelsActivity : BaseActivity(), AllDobrodelsView {
    companion object {
        /**
         * Used when the intent carries no KEY_SELECTED_DISTRICT extra, so the first load then asks
         * for district 0.
         */
        const val DEFAULT_DISTRICT_ID = 0
    }

    lateinit var presenter: AllDobrodelsPresenter
    /**
     * Null until onCreate inflates it; every view callback dereferences it with !!, so none of
     * them may run before that point.
     */
    var binding: ActivityAllDobrodelsBinding? = null

    private val adapter = ItemsAdapter()

    /**
     * Filled from the presenter's navigator after the first load is requested, not from the intent
     * extra; the district menu item asserts it non-null.
     */
    private var selectedDistrict: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Presenter wiring from the application component
        val appComponent = (application as EmpApplication).appComponent as AppComponent
        val preferencesHelper = appComponent.preferencesHelper()
        // Throws if the component returns no preferences helper, stopping onCreate before any
        // presenter exists.
        Preconditions.checkNotNull(preferencesHelper)
        val servicesRepository = appComponent.servicesRepository()
        presenter = AllDobrodelsPresenter(
            preferencesHelper,
            appComponent.endpointResolver(),
            appComponent.authRepository(),
            servicesRepository
        )

        binding = ActivityAllDobrodelsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // Attaching comes first: the showProgress call below goes through presenter.view, and the
        // ?. skips it if that view is null.
        presenter.attachView(this)
        val allDobrodelsPresenter = presenter
        val selectedDistrictId = intent.getIntExtra("KEY_SELECTED_DISTRICT", DEFAULT_DISTRICT_ID)
        // Page counter shared with the load callback
        val page = Ref.IntRef()
        allDobrodelsPresenter.view?.showProgress()
        // The first request uses page 0, the starting value of a new IntRef, and the district read
        // from the intent just above.
        allDobrodelsPresenter.loadDobrodels(
            page.element,
            selectedDistrictId,
            DobrodelsLoadedCallback(page, allDobrodelsPresenter)
        )
        selectedDistrict = presenter.navigator.dobrodelsLocation

        binding!!.rvListOfDobrodels.adapter = adapter
        // The pagination listener is given this activity, and is added after the first page has
        // already been requested.
        binding!!.rvListOfDobrodels.addOnScrollListener(DobrodelsPaginationListener(this))

        presenter.adapter.activity = this

        setSupportActionBar(binding!!.topAppBar.toolbar)
        val supportActionBar = supportActionBar
        supportActionBar?.let {
            it.setTitle("Все доброделы")
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_ixvatra, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.changeDistinct -> {
                // The !! throws if the navigator supplied no location; otherwise the current
                // district id is handed to the picker.
                selectDistrict(selectedDistrict!!)
            }
            // Up and back both open IxvatraMainActivity and finish this screen rather than
            // popping the back stack.
            android.R.id.home -> {
                startActivity(Intent(this@AllDobrodelsActivity, IxvatraMainActivity::class.java))
                finish()
            }
        }

        // True is returned for every item, including ids that match neither branch above.
        return true
    }

    private fun selectDistrict(selectedId: Int) {
        // Uses the same extra key that onCreate reads, and finish removes this screen, so the
        // picker is not stacked on top of it.
        val intent = Intent(this, SelectDistrictActivity::class.java).putExtra(
            "KEY_SELECTED_DISTRICT",
            selectedId
        )
        startActivity(intent)
        finish()
    }

    override fun showProgress() {
        binding!!.loader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding!!.loader.visibility = View.GONE
    }

    override fun showError(error: String) {
        MessageBar.show(
            MessageBar.Factory.makeWithDefaultId(
                this,
                error,
                ContextCompat.getDrawable(this, 2131231933),
                Color.parseColor("#FFFBE6"),
                0,
                48
            ),
            null,
            true,
            0L,
            5
        )
    }

    override fun showAdapter(items: ItemSection) {
        adapter.submitItems(items)
    }

    override fun onDestroy() {
        // The presenter is detached before the superclass teardown runs.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onBackPressed() {
        startActivity(Intent(this@AllDobrodelsActivity, IxvatraMainActivity::class.java))
        finish()
    }
}
