/*
 * Shows the inspection history of one building and lets the user toggle that building as a
 * favourite. The building arrives as a parcelable "object", read from saved state or else from the
 * launching intent. onCreate wires a BuildingSearchPresenter by hand and stores the building and
 * its favourite flag in it. It then builds an ItemList of the readiness entry plus the sorted,
 * filtered inspections and pushes it to the adapter through showError. In the presenter, isLoading
 * holds the favourite flag and isRefreshing is set when a toggle starts. The menu item reads both
 * in onPrepareOptionsMenu, and hideProgress triggers that redraw. The building is written to the
 * saved state so it survives recreation.
 */
package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.bot.filter.BuildingSearchPresenter
import app.bot.filter.BuildingView
import app.di2.ServiceProvider as BuildingsApiFactory
import app.di2.LocationServiceProvider as BuildingsDependencyFactory
import com.google.android.material.appbar.MaterialToolbar
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import ui.binding.ProgressBinding
import di.AppComponent as AppComponentImpl
import app.di.ConscryptSocketAdapterFactory as BuildingsModule
import app.di.DelegatingProviderFactory as ComponentProviderSwitch
import app.di.DelegatingProviderSwitch
import app.di.DownloadUtilFactory as ModuleDependencyFactory
import app.di.RxDownloaderManagerFactory as ModuleResourceFactory
import app.di.ServiceProviderFactory as ProviderSwitch
import app.di.ProviderSwitch as ScopedProviderSwitch
import app.di.ServiceProviderSwitch
import dimens.dp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import app.ixvatra.building.OksBuildingDetailsModel
import app.sheet.SlideMessageView
import app.rating.items.SortingComparator
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter

class IxvatraBuildingProgressActivity : AppCompatActivity(), BuildingView {

    /**
     * Assigned in onCreate before the view is attached, and detached in onDestroy.
     */
    lateinit var presenter: BuildingSearchPresenter

    val binding by lazy {
        ProgressBinding.inflate(layoutInflater)
    }

    /**
     * A single adapter for the activity's life: onCreate attaches it to the list, and showError
     * replaces its items.
     */
    val adapter = VisitsAdapter()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun showMessage(messageResId: Int) {
        // Builds a sliding message from the string resource with the error icon; autoHide removes
        // it again after it is shown.
        val messageView = SlideMessageView.Factory.makeWithDefaultId(
            this,
            getString(messageResId),
            ContextCompat.getDrawable(this, R.drawable.ic_error),
            ContextCompat.getColor(this, R.color.fefefe),
            0,
            48
        )
        messageView.show(autoHide = true)
    }

    override fun showBuilding(building: OksBuildingDetailsModel) {
        // Sets the result the caller receives when this activity finishes; a later call replaces
        // the earlier building.
        setResult(Activity.RESULT_OK, Intent().putExtra("object", building))
    }

    /**
     * invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, where the favourites
     * item is recomputed.
     */
    override fun hideProgress() {
        // The favourites item's color and enabled state follow isLoading and isRefreshing.
        invalidateOptionsMenu()
    }

    override fun showError(items: ItemList) {
        // Replaces the list contents with the given items; onCreate uses it to show the initial
        // history.
        adapter.submitItems(items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appComponent = (application as EmpApplication).appComponent()
        val buildingsModule = BuildingsModule()
        val providerSwitch = ProviderSwitch(appComponent, 2)
        val delegatingProviderSwitch = DelegatingProviderSwitch(appComponent, 3)
        val serviceProviderSwitch = ServiceProviderSwitch(appComponent, 2)
        val componentProviderSwitch = ComponentProviderSwitch(appComponent, 3)
        val apiProvider = DoubleCheck.provider(
            BuildingsApiFactory(
                buildingsModule,
                providerSwitch,
                delegatingProviderSwitch,
                serviceProviderSwitch,
                componentProviderSwitch
            )
        )
        val scopedProviderSwitch = ScopedProviderSwitch(appComponent, 3)
        val dependencyProvider = DoubleCheck.provider(ModuleDependencyFactory(buildingsModule, scopedProviderSwitch, 1))
        DoubleCheck.provider(BuildingsDependencyFactory(buildingsModule, scopedProviderSwitch, dependencyProvider))
        DoubleCheck.provider(ModuleResourceFactory(buildingsModule, scopedProviderSwitch, 1))
        val appComponentImpl = appComponent as AppComponentImpl
        val empApplication = appComponentImpl.application
        val authRepository = appComponentImpl.authRepository()
        Preconditions.checkNotNullFromComponent(authRepository)

        presenter = BuildingSearchPresenter(
            empApplication,
            authRepository,
            apiProvider.get()
        )

        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolbar as MaterialToolbar)

        supportActionBar?.run {
            title = getString(R.string.building_control_title_inspections)
            setDisplayHomeAsUpEnabled(true)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@IxvatraBuildingProgressActivity)
            adapter = this@IxvatraBuildingProgressActivity.adapter
            setPadding(0, dp(23), 0, dp(5))
        }

        // Saved state takes priority over the intent, so a recreated activity keeps the building
        // written in onSaveInstanceState. If neither source holds a building, the cast throws and
        // onCreate fails, so a building is required.
        val addressObject =
            (savedInstanceState?.getParcelable<OksBuildingDetailsModel>("object")
                ?: intent?.getParcelableExtra<OksBuildingDetailsModel>("object")) as OksBuildingDetailsModel

        presenter.run {
            attachView(this@IxvatraBuildingProgressActivity)
            selectedBuilding = addressObject
            // A null favourite counts as false, so isLoading starts false unless the model says
            // true.
            isLoading = addressObject.favorite == true

            val items = ItemList().apply {
                // The readiness entry goes first, and the inspections follow it.
                addItem(selectedBuilding.readinessPercentage, searchCache)
                selectedBuilding.inspectionList
                    ?.sortedWith(SortingComparator(1))
                    ?.filter {
                        // Drops inspections with nothing to show: all three texts null or blank,
                        // and both counts null or not above zero. For example, an entry whose only
                        // data is numberOfWorkers = 2 is kept. If the filter leaves nothing, no
                        // inspection items are added.
                        !(
                                (it.news.isNullOrBlank() &&
                                        it.constructionProgress.isNullOrBlank() &&
                                        it.readinessPercentage.isNullOrBlank() &&
                                        (it.numberOfWorkers ?: 0) <= 0 &&
                                        (it.numberOfEquipment ?: 0) <= 0)
                                )
                    }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { addItems(it, searchFilter) }
            }

            // On this view, showError submits the built list to the adapter, so the history
            // appears once onCreate finishes.
            view?.showError(items)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Adds the favourites item with id 1, the same id that onOptionsItemSelected and
        // onPrepareOptionsMenu look up.
        menu?.add(0, 1, 0, R.string.building_control_add_to_favorites)?.apply {
            setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            setIcon(R.drawable.ic_favorites)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            // Toggles the favourite. It first marks a request as in flight and redraws the menu.
            // It then removes the building when isLoading says it is a favourite, and adds it
            // otherwise.
            1 -> {
                presenter.run {
                    isRefreshing = true
                    view?.hideProgress()
                    // Disposes any earlier favourite request, so only the newest call can set
                    // isLoading.
                    searchJob?.dispose()

                    val call = if (isLoading) {
                        buildingRepository.deleteOksBuildingFromFavorites(selectedBuilding.id)
                    } else {
                        buildingRepository.addOksBuildingToFavorites(selectedBuilding.id)
                    }

                    // The call runs on the io scheduler, and its boolean result is applied on the
                    // main thread as the new favourite state.
                    searchJob = call.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { isLoading = it },
                            { }
                        )
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(1)?.apply {
            icon?.mutate()?.apply {
                // mutate() gives this item its own drawable state, so the tint does not spread to
                // other uses of the same icon. Dim grey means a favourite with no toggle running;
                // any other state uses the primary dark colour.
                colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(
                        this@IxvatraBuildingProgressActivity,
                        if (presenter.isLoading && !presenter.isRefreshing) R.color.dimgrey
                        else R.color.colorPrimaryDark
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                // An alpha of 50 out of 255 fades the icon while isRefreshing is set.
                alpha = if (presenter.isRefreshing) 50 else 255
            }
            // The item cannot be tapped while isRefreshing is set.
            isEnabled = !presenter.isRefreshing
            isVisible = false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the presenter's current building so onCreate can restore it ahead of the intent
        // extra.
        outState.putParcelable("object", presenter.selectedBuilding)
    }
}
