/*
 * Runs a sub-filter picker screen. It reads the current filter, filter data and filter type from
 * the launching intent and hands them to a BuildingFilterPresenter, then shows the option list and
 * match count that the presenter pushes back. Search text and taps on clear and apply go to the
 * presenter. When the presenter delivers the chosen filter through showFilter, the activity
 * returns it under "keyFilter" with RESULT_OK and closes. setFilter runs after attachView so the
 * presenter's first callbacks reach a live view.
 */
package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.bot.filter.BuildingFilterPresenter
import app.bot.filter.BuildingFilterView
import app.ixvatra.building.BuildingFilterModel
import app.ixvatra.building.FilterType
import app.ixvatra.building.OksFiltersDataModel
import app.di2.ServiceProvider as BuildingsApiFactory
import app.di2.LocationServiceProvider as BuildingsInteractorFactory
import dagger.internal.Preconditions
import databinding.SubFilterBinding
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
import java.io.Serializable
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import app.scope.ScopedProvider

class IxvatraBuildingsSubFilterActivity : AppCompatActivity(), BuildingFilterView {
    /**
     * Inflated lazily on first access, so setContentView and the listeners use the same binding.
     */
    private val binding: SubFilterBinding by lazy {
        val binding = SubFilterBinding.inflate(layoutInflater)

        binding
    }

    lateinit var presenter: BuildingFilterPresenter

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
        ScopedProvider.scope(
            BuildingsApiFactory(module, serviceProvider, settingsProvider, storageProvider, contextProvider)
        )
        val clientProvider = ComponentClientProvider(component, 3)
        val moduleServiceProvider = ScopedProvider.scope(ModuleServiceFactory(module, clientProvider, 1))
        ScopedProvider.scope(BuildingsInteractorFactory(module, clientProvider, moduleServiceProvider))
        ScopedProvider.scope(ModuleSourceFactory(module, clientProvider, 1))

        val authRepository = (component as AppComponentImpl).authRepository()
        // Throws NullPointerException on a null repository, so the presenter never receives null.
        Preconditions.checkNotNull(authRepository)

        presenter = BuildingFilterPresenter(
            authRepository,
        )

        setContentView(binding.root)

        with (binding) {
            backButton.setOnClickListener { finish() }
            applyButton.setOnClickListener {
                presenter.apply()
            }
            clearButton.setOnClickListener { presenter.clearSelectedFilter() }

            recycler.layoutManager = LinearLayoutManager(this@IxvatraBuildingsSubFilterActivity)
            recycler.adapter = adapter

            searchInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Trims the text and turns null into an empty string, so "  oak " is sent as
                    // "oak".
                    presenter.updateSearchQuery(s?.toString()?.trim().orEmpty())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Content of the empty state is set once here; showItems toggles its visibility.
            emptyView.setData(
                ErrorData.ClickableErrorData(
                    getString(R.string.search_error), null,
                    R.drawable.ic_search_empty, null, false, 0x20, 0
                )
            )
        }

        presenter.attachView(this)
        // All three extras are required. A missing "keyFilterData" fails on !!, and a missing or
        // wrongly typed filter or type fails on its cast.
        presenter.setFilter(
            intent.getSerializableExtra("keyFilter") as BuildingFilterModel,
            intent.getParcelableExtra<OksFiltersDataModel>("keyFilterData")!!,
            intent.getSerializableExtra("keyType") as FilterType
        )
    }

    /**
     * Returns the filter under the same "keyFilter" key it was read from, then closes the screen.
     */
    override fun showFilter(filter: BuildingFilterModel) {
        setResult(RESULT_OK, Intent().putExtra("keyFilter", filter as Serializable))
        finish()
    }

    /**
     * An empty list hides the recycler with INVISIBLE, keeping its space, and shows the empty
     * view. The adapter still gets the list, so old items are cleared.
     */
    override fun showItems(items: ItemList) {
        if (items.isEmpty()) {
            binding.recycler.isInvisible = true
            binding.emptyView.isVisible = true
        } else {
            binding.recycler.isVisible = true
            binding.emptyView.isVisible = false
        }
        adapter.submitItems(items)
    }

    /**
     * A count of 5 shows 5 and enables apply; 0 or less shows -1 and disables the button.
     */
    override fun showCount(count: Int) {
        binding.applyButton.setCounter(if (count > 0) count else -1)
        binding.applyButton.isEnabled = count > 0
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy so it no longer calls into this view.
        presenter.detachView()

        super.onDestroy()
    }
}
