/*
 * A search screen where the user types an address, finds matching schedules and picks one to
 * subscribe to. Each edit of the address field cancels any running search. A query shorter than 5
 * characters clears the list, and a longer one starts a load in the presenter's scope. The
 * presenter calls back through the MaintenanceDetailView methods to fill the list, toggle
 * progress, empty and hint states, and report errors. Tapping a row opens the subscribe screen. If
 * that screen returns RESULT_OK, this activity passes the same result to its own caller and
 * finishes.
 */
package ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import databinding.SearchBinding
import di.AppComponent
import extensions.setVisible
import app.telrenor.AddressItem
import keyboard.focusAndShowKeyboard
import extensions.hideKeyboard
import app.model.heat.TelreNorSchedule
import network.addRenewTokenOn401
import network.requireService
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import heat.maintenance.data.TelreNorApi
import heat.maintenance.data.TelreNorRepositoryImpl
import items.ListItem
import app.sheet.SlideMessageView
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.view.TelreNorAddressView

class TelreNorSchedulesSearchActivity : AppCompatActivity(),
        MaintenanceDetailView {
    /**
     * Lazy, so the layout is inflated on first access. setContentView in onCreate then attaches
     * this same instance.
     */
    private val binding by lazy { SearchBinding.inflate(layoutInflater) }

    lateinit var presenter: TelreNorSchedulesSearchPresenter
    private lateinit var subscribeAddressLauncher: ActivityResultLauncher<Intent>

    /**
     * All view holders created here share one filterQuery LiveData, so a single assignment updates
     * the filter on every visible address row.
     */
    class SearchAdapter(
            list: List<DelegateBinding<TelreNorAddressView, AddressItem>>,
    ) :
            ItemAdapter(list) {
        val filterQuery = MutableLiveData("")
        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int,
        ): ItemAdapter.ItemViewHolder =
                super.onCreateViewHolder(parent, viewType)
                        .apply { (itemView as? TelreNorAddressView)?.setFilter(filterQuery) }
    }

    /**
     * Built before onCreate assigns presenter, but the listener reads presenter only on a click,
     * which can only happen after setup. It passes the clicked row's own schedule.
     */
    private val adapter = SearchAdapter(listOf(DelegateBinding<TelreNorAddressView, AddressItem>(TelreNorAddressView::class.java) { view, _ ->
        view.binding.root.setOnClickListener {
            presenter.onScheduleClick(view.schedule)
        }
    }))

    /**
     * Reaches rows through the LiveData that onCreateViewHolder passed to each row's setFilter.
     */
    override fun showAddress(query: String) {
        adapter.filterQuery.value = query
    }

    /**
     * Shows the progress indicator and hides the empty text. The state argument is not read.
     */
    override fun showSuccess(
            state: TelreNorSchedulesSearchPresenter.HeaderPosition
    ) {
        binding.loadProgress.isVisible = true
        binding.emptyText.isVisible = false
    }

    /**
     * A null title falls back to a fixed error text, shown with the error icon and failure
     * background.
     */
    override fun showTitle(title: String?) {
        SlideMessageView.persistent(
                message = SlideMessageView.Factory.makeWithDefaultId(
                        activity = this,
                        message = title ?: "Технические неполадки, повторите позже",
                        icon = ContextCompat.getDrawable(this, R.drawable.ic_slide_error),
                        background = ContextCompat.getColor(this, R.color.color_slide_fail_background),
                ),
        )
    }

    override fun showSchedules(list: List<ListItem>) {
        adapter.setItems(list)
    }

    /**
     * The search button's enabled flag is set straight from the loading argument.
     */
    override fun setLoading(loading: Boolean) {
        binding.search.isEnabled = loading
    }

    /**
     * The schedule goes under the "address" extra, the key the subscribe activity reads back.
     */
    override fun showScheduleCard(address: TelreNorSchedule) {
        binding.etAddress.hideKeyboard()
        subscribeAddressLauncher.launch(
                Intent(
                        this,
                        TelreNorSchedulesSubscribeActivity::class.java
                ).putExtra(
                        "address",
                        address
                )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the application to be an EmpApplication whose component is an AppComponent;
        // otherwise the casts throw.
        val appComponent = (application as EmpApplication).appComponent as AppComponent
        // A new presenter is built for every activity instance, so query and state start fresh
        // after recreation.
        presenter = TelreNorSchedulesSearchPresenter(
                appComponent.authRepository(),
                TelreNorRepositoryImpl(
                    appComponent.authRepository(),
                    appComponent.retrofitBuilder()
                        .addRenewTokenOn401(appComponent.okHttpClient(), "https://api.example/api/v1/")
                        .requireService(TelreNorApi::class.java)
                )
        )
        // A successful subscription closes the search and passes its result on.
        subscribeAddressLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    // Any other result code, such as back from the subscribe screen, leaves the
                    // search open.
                    if (it.resultCode == Activity.RESULT_OK) {
                        setResult(it.resultCode, it.data)
                        finish()
                    }
                }
        setContentView(binding.root)
        binding.rvSchedules.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TelreNorSchedulesSearchActivity.adapter
        }
        binding.search.setOnClickListener {
            presenter.loadSchedules()
        }
        // The trimmed text is compared with presenter.query, so an edit that only adds edge
        // spaces, like "Lenina " after "Lenina", changes nothing.
        binding.etAddress.addTextChangedListener(afterTextChanged = {
            val value = it?.toString().orEmpty().trim().toString()
            if (value != presenter.query) {
                presenter.query = value
                presenter.view?.showAddress(value)
                // The previous search is cancelled before deciding, so only the latest query can
                // deliver results.
                presenter.searchJob?.cancel()
                // For example, "Tver" (4 characters) clears the list, while "Tvers" (5) starts a
                // load.
                if (presenter.query.length < 5) {
                    presenter.view?.showSchedules(listOf())
                    // This is called with the state from before the reset, so it hides progress.
                    // showEmpty then shows the NO_QUERY hint.
                    presenter.view?.showFailure(presenter.state)
                    presenter.state =
                            TelreNorSchedulesSearchPresenter.HeaderPosition.NO_QUERY
                    presenter.view?.showEmpty(presenter.state)
                } else {
                    // The job is stored so the next edit can cancel it.
                    presenter.searchJob = presenter.scope.launch {
                        presenter.loadData()
                    }
                }
            }
        })
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.title_heat_maintenance)
            setDisplayHomeAsUpEnabled(true)
        }
        // The view is attached before onViewInit and onViewReady so their callbacks reach this
        // activity. The state is also rendered directly from the presenter's current values.
        presenter.attachView(this)
        showFailure(presenter.state)
        showEmpty(presenter.state)
        showAddress(presenter.query)
        presenter.onViewInit()
        presenter.onViewReady()
        binding.etAddress.focusAndShowKeyboard(250)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops the presenter from calling into a destroyed activity.
        presenter.detachView()
    }

    /**
     * The toolbar home arrow acts like back, then returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            super.onOptionsItemSelected(item)
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Hides progress. The empty text stays visible only for EMPTY.
     */
    override fun showFailure(
            state: TelreNorSchedulesSearchPresenter.HeaderPosition
    ) {
        binding.loadProgress.isVisible = false
        binding.emptyText.isVisible =
                state == TelreNorSchedulesSearchPresenter.HeaderPosition.EMPTY
    }

    override fun showEmpty(
            state: TelreNorSchedulesSearchPresenter.HeaderPosition
    ) {
        // INVISIBLE rather than GONE keeps the list's layout space outside CONTENT.
        binding.rvSchedules.visibility = if (state == TelreNorSchedulesSearchPresenter.HeaderPosition.CONTENT) View.VISIBLE else View.INVISIBLE
        binding.emptyText.setVisible(
                state == TelreNorSchedulesSearchPresenter.HeaderPosition.EMPTY || state == TelreNorSchedulesSearchPresenter.HeaderPosition.NO_QUERY
        )
        // For NO_QUERY, the plural is fetched with quantity and argument 5, the same minimum
        // length the text watcher checks.
        binding.emptyText.text =
                if (state == TelreNorSchedulesSearchPresenter.HeaderPosition.NO_QUERY) resources.getQuantityString(
                        R.plurals.count_max_min_query_error, 5, 5
                ) else getString(R.string.search_nothing)
    }
}
