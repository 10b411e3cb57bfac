/*
 * Shows the district statistics list and hands loading, back navigation and filter handling to a
 * DistrictStatisticPresenter that it builds in onCreate from the application component. The
 * activity implements DistrictStatisticView, so the presenter drives the screen through
 * showStatistic, showError, showFilter, showLoading, hideLoading and showDistrict. Filter editing
 * goes through a StatisticFilterFragment bottom sheet. showDistrict opens the sheet with the
 * request key "StatisticFilterFragment" and the current filter. A fragment result listener
 * registered under that same key passes the returned filter to presenter.applyFilter. The
 * presenter is attached only after the views exist and is detached in onDestroy.
 */
package ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import androidx.fragment.app.DialogFragment
import ui.binding.DistrictStatisticBinding
import app.ixvatra.list.ApiHelper
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import repository.DistrictsRepository
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import app.statistics.DistrictsStatisticFilter

class IxvatraDistrictsStatisticActivity : AppCompatActivity(), DistrictStatisticView {

    lateinit var presenter: DistrictStatisticPresenter

    private val binding by lazy { DistrictStatisticBinding.inflate(layoutInflater) }
    private val adapter = VisitsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = (application as EmpApplication).appComponent
        presenter = DistrictStatisticPresenter(
            appComponent.application,
            checkNotNull(appComponent.getAuthRepository()),
            appComponent.uslugiGalvelorV1ApiService().let { apiService ->
                val authRepository = appComponent.getAuthRepository()
                DistrictsRepository(apiService, authRepository, ApiHelper.createRepositoryCall(authRepository))
            }
        )

        // This key must match the "request" string that showDistrict puts into the sheet's
        // arguments, because the sheet sends its result under that request key.
        supportFragmentManager.setFragmentResultListener("StatisticFilterFragment", this) { _, bundle ->
            val filterResult: DistrictsStatisticFilter? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("filter", DistrictsStatisticFilter::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable("filter")
            }
            presenter.applyFilter(filterResult)
        }

        // The callback is enabled from the start, so every back press goes to the presenter
        // instead of the default finish.
        onBackPressedDispatcher.addCallback(this, true) {
            presenter.onBack()
        }

        setContentView(binding.root)

        adapter.showEmptyState = true

        binding.list.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = this@IxvatraDistrictsStatisticActivity.adapter
        }

        setSupportActionBar(binding.appBar.toolbar as MaterialToolbar)

        supportActionBar?.apply {
            title = this@IxvatraDistrictsStatisticActivity.getString(R.string.districts_statistic_title)
            setDisplayHomeAsUpEnabled(true)
        }

        // The view is attached before showContent or loadStatistic runs, so any callbacks those
        // calls make reach this activity.
        presenter.attachView(this)
        if (presenter.state == DistrictStatisticPresenter.DistrictStatisticState.CONTENT) {
            presenter.showContent()
        } else {
            presenter.loadStatistic()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Id 1 identifies the filter action, and onOptionsItemSelected and onPrepareOptionsMenu
        // look it up by the same id.
        val menuIcon = menu?.add(0, 1, 0, R.string.appbar_filter_title)
        menuIcon?.setIcon(R.drawable.selector_appbar_icon_filter)
        menuIcon?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> presenter.onBack()
            // This goes through the presenter's view, which is this activity while it is attached.
            // If no view is attached, the ?. skips the call.
            1 -> presenter.view?.showDistrict(presenter.filter)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val adding = presenter.filter
        // The icon switches to ic_select once the filter has a date or a district. A null filter
        // makes both safe calls null, so the default filter icon is kept.
        menu?.findItem(1)?.setIcon(if (adding?.fromDate == null && adding?.districtId == null) R.drawable.selector_appbar_icon_filter else R.drawable.ic_select)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun showStatistic(data: ItemList) {
        adapter.submitItems(data)
    }

    override fun showError(data: ErrorData.ClickableErrorData) {
        binding.error.setData(data)
    }

    override fun showFilter(state: DistrictStatisticPresenter.DistrictStatisticState) {
        // Only the progress and error views are toggled here. LOADING shows only the progress
        // view, LOADING_ERROR shows only the error view, and any other state hides both.
        binding.progress.visibility = if (state == DistrictStatisticPresenter.DistrictStatisticState.LOADING) View.VISIBLE else View.GONE
        binding.error.visibility = if (state == DistrictStatisticPresenter.DistrictStatisticState.LOADING_ERROR) View.VISIBLE else View.GONE
    }

    override fun showLoading() = showFilter(DistrictStatisticPresenter.DistrictStatisticState.LOADING)

    override fun hideLoading() {
        binding.progress.visibility = View.GONE
    }

    override fun showDistrict(filter: DistrictsStatisticFilter?) {
        // A sheet already showing under the same tag is dismissed first, so two filter sheets do
        // not stack.
        supportFragmentManager.findFragmentByTag("StatisticFilterFragment")?.let {
            if (it is DialogFragment) it.dismiss()
        }
        StatisticFilterFragment().apply {
            arguments = Bundle().apply {
                putString("request", "StatisticFilterFragment")
                // When the filter is null, it is left out, and the sheet then starts from a new,
                // empty filter.
                if (filter != null) putParcelable("filter", filter)
            }
        }.show(supportFragmentManager, "StatisticFilterFragment")
    }
}
