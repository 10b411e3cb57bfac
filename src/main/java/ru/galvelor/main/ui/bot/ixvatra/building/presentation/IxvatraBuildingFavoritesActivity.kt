/*
 * Shows the user's favourite buildings and opens details for a chosen one. onCreate wires
 * generated Dagger factories by hand to obtain a buildings API. It builds BuildingPresenter from
 * that API and the auth repository, then prepares the toolbar, list, empty layout and error
 * layout. Finally it attaches the view and calls loadFavorites. The presenter then drives the
 * screen through showClaimStatus, showItems, showClaim and the message callbacks. A RESULT_OK
 * returned from the details screen triggers a reload. Any change to favourites sets RESULT_OK for
 * whoever started this screen.
 */
package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import app.model.parcelable.TitledAction
import activitybindings.FavoritesBinding
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import app.di.ServiceProviderFactory as ApiServiceProvider
import di.AppComponent as AppComponentImpl
import app.di.DelegatingProviderFactory as AuthRepositoryProvider
import app.di.RxDownloaderManagerFactory as BuildingsDaoProvider
import app.di.DownloadUtilFactory as BuildingsDatabaseProvider
import app.di.ConscryptSocketAdapterFactory as BuildingsModule
import app.di.ProviderSwitch as ContextProvider
import app.di.DelegatingProviderSwitch as ErrorHandlerProvider
import app.di.ServiceProviderSwitch as PreferencesProvider
import app.di2.ServiceProvider as BuildingsApiFactory
import app.di2.LocationServiceProvider as FavoritesStorageFactory
import kotlinx.coroutines.launch
import app.sheet.SlideMessageView
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import app.ixvatra.building.MapObject2 as ResultItem
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.application.EmpApplication

class IxvatraBuildingFavoritesActivity : AppCompatActivity(), IxvatraBuildingClaimView {

    lateinit var presenter: BuildingPresenter

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding by lazy {
        FavoritesBinding.inflate(layoutInflater)
    }

    /**
     * Registered in onCreate, because the Activity Result API requires registration before the
     * activity reaches STARTED.
     */
    lateinit var detailsLauncher: ActivityResultLauncher<Intent>

    val adapter = VisitsAdapter()

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        val component = (application as EmpApplication).appComponent
        val module = BuildingsModule()
        val apiServiceProvider = ApiServiceProvider(component, 2)
        val errorHandlerProvider = ErrorHandlerProvider(component, 3)
        val preferencesProvider = PreferencesProvider(component, 2)
        val authRepositoryProvider = AuthRepositoryProvider(component, 3)
        // DoubleCheck memoizes the factory, so repeated get() calls return one shared API
        // instance.
        val buildingsApiProvider = DoubleCheck.provider(
            BuildingsApiFactory(
                module, apiServiceProvider, errorHandlerProvider, preferencesProvider, authRepositoryProvider
            )
        )
        val contextProvider = ContextProvider(component, 3)
        val databaseProvider = DoubleCheck.provider(BuildingsDatabaseProvider(module, contextProvider, 1))
        DoubleCheck.provider(FavoritesStorageFactory(module, contextProvider, databaseProvider))
        DoubleCheck.provider(BuildingsDaoProvider(module, contextProvider, 1))
        val authRepository = (component as AppComponentImpl).authRepository()
        // Throws if the component returned no auth repository, before the presenter is built.
        Preconditions.checkNotNullFromComponent(authRepository)

        presenter = BuildingPresenter(authRepository, buildingsApiProvider.get())

        // Only RESULT_OK from the details screen reloads the list; a cancelled return leaves it
        // unchanged.
        detailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed first.
                lifecycleScope.launch {
                    presenter.loadFavorites()
                }
            }
        }

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar.toolbar as MaterialToolbar)
        supportActionBar?.apply {
            title = getString(2131951877)
            setDisplayHomeAsUpEnabled(true)
        }

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(this@IxvatraBuildingFavoritesActivity)
            adapter = this@IxvatraBuildingFavoritesActivity.adapter
        }

        // The empty state has no action, so it only shows its message and image. The error state
        // carries a retry action that runs loadFavorites again.
        binding.emptyLayout.setData(
            ErrorData.ClickableErrorData(
                "",
                getString(2131951820),
                2131231596,
                null, false, 0x20, 0
            )
        )
        binding.errorLayout.setData(
            ErrorData.ClickableErrorData(
                getString(2131952158),
                getString(2131952288),
                2131231940,
                TitledAction(getString(2131951784)) {
                    presenter.loadFavorites()
                }, false, 0x20, 0
            ))

        // Attaching before loadFavorites ensures that the first status and item callbacks have a
        // view to update.
        presenter.attachView(this)

        presenter.loadFavorites()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * The toolbar's up arrow is routed to the back dispatcher; the method still returns the
     * superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The result stays RESULT_OK until the activity finishes, even if later changes happen.
     */
    override fun onFavoritesChanged() {
        setResult(RESULT_OK)
    }

    override fun showLoadError() {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            getString(2131952160),
            ContextCompat.getDrawable(this, 2131231592),
            ContextCompat.getColor(this, 2131100388)
        ).show(autoHide = true)
    }

    /**
     * Exactly one of the four views is visible for each of the four states. For example, LOADING
     * shows only loadProgress, while CONTENT hides the loader, empty and error layouts and shows
     * the list.
     */
    override fun showClaimStatus(uiState: BuildingPresenter.UiState) {
        binding.loadProgress.visibility =
            if (uiState == BuildingPresenter.UiState.LOADING) View.VISIBLE else View.GONE
        binding.emptyLayout.visibility =
            if (uiState == BuildingPresenter.UiState.EMPTY) View.VISIBLE else View.GONE
        binding.errorLayout.visibility =
            if (uiState == BuildingPresenter.UiState.ERROR) View.VISIBLE else View.GONE
        binding.recycler.visibility =
            if (uiState == BuildingPresenter.UiState.CONTENT) View.VISIBLE else View.GONE
    }

    override fun showClaim(obj: ResultItem) {
        // The building is passed under the "object" key. The details screen's result comes back
        // through detailsLauncher's callback registered in onCreate.
        detailsLauncher
            .launch(
                Intent(
                    this,
                    IxvatraBuildingDetailsActivity::class.java
                ).putExtra("object", obj)
            )
    }

    /**
     * Shows a fixed confirmation message that hides itself automatically.
     */
    override fun showClaimRemoved(obj: ResultItem) {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            getString(2131951823),
            ContextCompat.getDrawable(this, 2131231592),
            ContextCompat.getColor(this, 2131100388)
        ).show(autoHide = true)
    }

    override fun showItems(items: ItemList) {
        adapter.submitItems(items)
    }
}
