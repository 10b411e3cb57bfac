/*
 * Runs a building search screen. It builds a presenter from the application component, sends typed
 * text and taps on the filter and map buttons to it, and draws whatever the presenter pushes back
 * through the view callbacks. Filter editing happens in a BuildingsFilterFragment, and its result
 * comes back through a fragment result listener under the key "IxvatraBuildingsFilterFragment".
 * The details and map screens are started through result launchers, and both can set this
 * activity's own result to OK. The presenter and launchers must exist before attachView and
 * updateData run; onDestroy detaches the presenter and clears the map activity's static object
 * list.
 */
package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.bot.filter.BuildingsFilterFragment
import app.ixvatra.building.BuildingFilterModel
import app.ixvatra.building.MapObject2
import app.ixvatra.building.OksFiltersDataModel
import app.di2.ServiceProvider as BuildingsApiFactory
import app.di2.LocationServiceProvider as BuildingsInteractorFactory
import dagger.internal.Preconditions
import databinding.SearchBinding
import di.AppComponent
import di.AppComponent as AppComponentImpl
import app.di.ConscryptSocketAdapterFactory as BuildingsModule
import app.di.ProviderSwitch as ComponentClientProvider
import app.di.DelegatingProviderFactory as ComponentContextProvider
import app.di.ServiceProviderFactory as ComponentServiceProvider
import app.di.DelegatingProviderSwitch as ComponentSettingsProvider
import app.di.ServiceProviderSwitch as ComponentStorageProvider
import app.di.DownloadUtilFactory as ModuleServiceFactory
import app.di.RxDownloaderManagerFactory as ModuleSourceFactory
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import app.scope.ScopedProvider

class IxvatraBuildingSearchActivity : AppCompatActivity(), IxvatraBuildingSearchView {
    /**
     * Inflated lazily on first access, so setContentView, the listeners and the view callbacks all
     * share one binding instance.
     */
    val binding: SearchBinding by lazy {
        val binding = SearchBinding.inflate(layoutInflater)

        binding
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: IxvatraBuildingSearchPresenter

    /**
     * Registered in onCreate because registerForActivityResult must be called before the activity
     * reaches STARTED.
     */
    private lateinit var detailsLauncher: ActivityResultLauncher<Intent>

    private lateinit var mapLauncher: ActivityResultLauncher<Intent>

    private val adapter: VisitsAdapter = VisitsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val app = application as EmpApplication

        val component: AppComponent = app.appComponent

        // Wires the screen's dependencies from the application component
        val module = BuildingsModule()
        val serviceProvider = ComponentServiceProvider(component, 2)
        val settingsProvider = ComponentSettingsProvider(component, 3)
        val storageProvider = ComponentStorageProvider(component, 2)
        val contextProvider = ComponentContextProvider(component, 3)
        val apiProvider = ScopedProvider.scope(
            BuildingsApiFactory(module, serviceProvider, settingsProvider, storageProvider, contextProvider)
        )
        val clientProvider = ComponentClientProvider(component, 3)
        val moduleServiceProvider = ScopedProvider.scope(ModuleServiceFactory(module, clientProvider, 1))
        ScopedProvider.scope(BuildingsInteractorFactory(module, clientProvider, moduleServiceProvider))
        ScopedProvider.scope(ModuleSourceFactory(module, clientProvider, 1))

        val componentImpl = component as AppComponentImpl
        val authRepository = componentImpl.authRepository()
        // Throws NullPointerException on a null repository, so the presenter is never built with
        // null.
        Preconditions.checkNotNull(authRepository)

        presenter = IxvatraBuildingSearchPresenter(
            app = componentImpl.application,
            authRepository = authRepository,
            api = apiProvider.get()
        )

        // Only RESULT_OK is handled. The returned object goes to the presenter through a safe
        // cast, so an object of another type arrives as null. This activity's result is set to OK
        // even when no object could be read.
        detailsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == RESULT_OK) {
                val selectedObject = IxvatraBuildingDetailsActivity.ObjectExtras.getObjectFromIntent(it.data)

                if (null != selectedObject) presenter.updateItemAfterSelectChanged(selectedObject as? MapObject2)

                setResult(RESULT_OK)
            }
        }

        // Whatever result code the map screen returns, this activity's result is set to OK.
        mapLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            setResult(RESULT_OK)
        }

        // The key matches the "request" argument and tag set in showBuildingDetails. The "filter"
        // entry is cast without a null check, so the bundle must carry it; "filterData" may be
        // absent and is then passed as null.
        supportFragmentManager.setFragmentResultListener(
            "IxvatraBuildingsFilterFragment",
            this
        ) { _, bundle ->
            val filter = bundle.getSerializable("filter") as BuildingFilterModel
            val filterData = bundle.getParcelable<OksFiltersDataModel>("filterData")

            presenter.updateFilter(filter = filter, filterData = filterData)
            // The icon is read after updateFilter so it reflects the new filter: ic_filter_check
            // when the filter is not empty, ic_filter when it is.
            binding.filterButton.setImageResource(
                if (presenter.filter.isEmpty()) R.drawable.ic_filter else R.drawable.ic_filter_check
            )
        }

        setContentView(binding.root)

        binding.backButton.setOnClickListener { finish() }
        binding.filterButton.setOnClickListener { presenter.openFilter() }
        // The starting icon comes from the presenter's initial filter, before any fragment result
        // arrives.
        binding.filterButton.setImageResource(
            if (presenter.filter.isEmpty()) {
                R.drawable.ic_filter
            } else {
                R.drawable.ic_filter_check
            }
        )
        // Every text change goes straight to the presenter; nothing here throttles or delays it.
        binding.searchInput.addTextChangedListener { presenter.updateSearchQuery(it.toString()) }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        // Zero durations make list updates appear at once, with no add, change or remove
        // animation.
        binding.recycler.itemAnimator?.apply {
            addDuration = 0
            changeDuration = 0
            removeDuration = 0
        }

        // Content of the empty state is set once here; showFilter only toggles its visibility.
        binding.emptyLayout.setData(
            ErrorData.ClickableErrorData(
                getString(R.string.search_error), null,
                R.drawable.ic_search_empty, null, false, 0x20, 0
            )
        )

        binding.showMapButton.setOnClickListener { presenter.openMap() }

        // The view is attached before updateData so callbacks made while loading have a view to
        // reach.
        presenter.attachView(this)
        presenter.updateData()
    }

    /**
     * Packs the arguments for the filter fragment. filterData and count are added only when not
     * null, so the fragment finds them missing rather than null.
     */
    override fun showBuildingDetails(
        filter: BuildingFilterModel,
        filterData: OksFiltersDataModel?,
        currentItemsCount: Int?
    ) {
        val df = BuildingsFilterFragment()
        val args = Bundle()
        args.putString("request", "IxvatraBuildingsFilterFragment")
        args.putSerializable("filter", filter)
        filterData?.let {
            args.putParcelable("filterData", filterData)
        }
        currentItemsCount?.let {
            args.putInt("count", currentItemsCount)
        }
        df.arguments = args
        df.show(supportFragmentManager, "IxvatraBuildingsFilterFragment")
    }

    /**
     * Each state shows only its matching view. The recycler is hidden with INVISIBLE instead of
     * GONE, so it keeps its layout space, and the buttons row is shown only for CONTENT.
     */
    override fun showFilter(uiState: IxvatraBuildingSearchPresenter.State) {
        binding.errorLayout.visibility = if (uiState == IxvatraBuildingSearchPresenter.State.ERROR) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.emptyLayout.visibility = if (uiState == IxvatraBuildingSearchPresenter.State.EMPTY_RESULTS) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.loadProgress.visibility = if (uiState == IxvatraBuildingSearchPresenter.State.LOADING) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.recycler.visibility = if (uiState == IxvatraBuildingSearchPresenter.State.CONTENT) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        binding.buttonsLayout.visibility = if (uiState == IxvatraBuildingSearchPresenter.State.CONTENT) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Hands the list to the adapter; visibility is decided separately by showFilter.
     */
    override fun showError(items: ItemList) {
        adapter.submitItems(items)
    }

    /**
     * The objects reach the map screen through a static field instead of intent extras; onDestroy
     * sets it back to null.
     */
    override fun showLabels(objects: ArrayList<MapObject2>) {
        IxvatraBuildingMapActivity.savedObjects = objects

        mapLauncher.launch(Intent(this, IxvatraBuildingMapActivity::class.java))
    }

    override fun showErrorScreen(data: ErrorData.ClickableErrorData) {
        binding.errorLayout.setData(data)
    }

    /**
     * Opens details only while the recycler is visible, which showFilter allows only in CONTENT.
     * The object travels under "object", and a returned object goes back into
     * updateItemAfterSelectChanged.
     */
    override fun showClaim(obj: MapObject2) {
        if (binding.recycler.isVisible) {
            binding.searchInput.clearFocus()
            detailsLauncher.launch(Intent(this, IxvatraBuildingDetailsActivity::class.java).putExtra("object", obj))
        }
    }

    /**
     * The presenter is detached first so it stops calling into this view; clearing the static list
     * drops the map objects this screen handed over.
     */
    override fun onDestroy() {
        presenter.detachView()

        IxvatraBuildingMapActivity.savedObjects = null

        super.onDestroy()
    }
}
