/*
 * Shows a list of address cards with heat maintenance schedules and lets the user add an address
 * found on a separate search screen. onCreate builds the Retrofit service, repository and
 * presenter, then registers the result launcher, sets up the toolbar and list, attaches itself and
 * starts loading. The presenter then drives the screen through the MaintenanceSchedulesView
 * callbacks below. A picked address returns through the launcher and goes to presenter.addAddress.
 * onDestroy detaches the presenter.
 */
package ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ixvatra.ClickHandler
import app.ui.clicks.NavigationClickListener
import com.google.android.material.appbar.MaterialToolbar
import databinding.HeatMaintenanceSchedulesBinding
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import di.AppComponent as AppComponentImpl
import heat.maintenance.data.TelreNorRepositoryImpl
import heat.maintenance.data.TelreNorApi
import app.telrenor.AddressListItem
import app.model.heat.TelreNorSchedule
import items.ListItem
import app.network.TimeoutTransformer
import network.requireService
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.TelreNorSchedulesPresenter.SearchState
import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.view.TelreNorCardView
import app.sheet.SlideMessageView

class TelreNorSchedulesActivity : AppCompatActivity(), MaintenanceSchedulesView {

    /**
     * Inflated on first access; setContentView in onCreate is normally that first access, so every
     * later use shares one view tree.
     */
    private val binding: HeatMaintenanceSchedulesBinding by lazy {
        HeatMaintenanceSchedulesBinding.inflate(layoutInflater)
    }

    /**
     * Built with the activity, so each card's button handler holds a reference to this activity
     * instance.
     */
    private val adapter = TelreNorSchedulesAdapter(
        listOf(
            DelegateBinding(
                TelreNorCardView::class.java,
                ClickDelegate<TelreNorCardView, AddressListItem> { view, _ ->
                    view.binding.button.setOnClickListener(
                        ClickHandler(view, 2, this@TelreNorSchedulesActivity)
                    )
                }
            )
        )
    )

    lateinit var presenter: TelreNorSchedulesPresenter
    /**
     * Set in onCreate, so calling showLoading before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectAddressLauncher: ActivityResultLauncher<Intent>

    /**
     * Despite its name, this opens the address search screen; its result comes back through
     * selectAddressLauncher.
     */
    override fun showLoading() {
        selectAddressLauncher.launch(
            Intent(
                this,
                TelreNorSchedulesSearchActivity::class.java
            )
        )
    }

    /**
     * Only fills the error layout; it becomes visible only when showSearchState receives ERROR.
     */
    override fun showError(message: String) {
        binding.errorLayout.setData(
            // Mask 0x3A: only title and icon are given, the rest take their defaults.
            ErrorData.ClickableErrorData(
                message, null,
                R.drawable.img_error_page, null, false, 0x3A, 0
            )
        )
    }

    /**
     * Exactly one state layer is shown; for example, LOADING hides the recycler and shows only the
     * progress. The recycler is made invisible, which keeps its layout space, while the other
     * layers become GONE.
     */
    override fun showSearchState(state: SearchState) {
        binding.recycler.isInvisible = state != SearchState.CONTENT
        binding.loadProgress.isVisible = state == SearchState.LOADING
        binding.emptyLayout.isVisible = state == SearchState.EMPTY
        binding.errorLayout.isVisible = state == SearchState.ERROR
    }

    override fun showSchedules(items: List<ListItem>) {
        adapter.setItems(items)
    }

    /**
     * Shows the subscribe-success message for 5000 ms, unlike the two non-persistent messages
     * below.
     */
    override fun hideLoading() {
        SlideMessageView.Factory
            .makeWithDefaultId(
                this,
                getString(R.string.ixvatra_heat_msg_subscribe_success),
                ContextCompat.getDrawable(this, R.drawable.ic_snackbar_warning),
                ContextCompat.getColor(this, R.color.modderColor)
            )
            .show(durationMs = 5000L)
    }

    /**
     * Shows the unsubscribe-success message, not an empty layout.
     */
    override fun showEmptyState() {
        SlideMessageView.Factory
            .makeWithDefaultId(
                this,
                getString(R.string.ixvatra_heat_msg_unsubscribe_success),
                ContextCompat.getDrawable(this, R.drawable.ic_snackbar_info),
                ContextCompat.getColor(this, R.color.malachite)
            )
            .show(persistent = false)
    }

    /**
     * Shows the unsubscribe-failed message.
     */
    override fun showContent() {
        SlideMessageView.Factory
            .makeWithDefaultId(
                this,
                getString(R.string.ixvatra_heat_msg_unsubscribe_failed),
                ContextCompat.getDrawable(this, R.drawable.ic_snackbar_check),
                ContextCompat.getColor(this, R.color.ontario)
            )
            .show(persistent = false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Wires the presenter and its dependencies from the application component
        val appComponent = (application as EmpApplication).appComponent as AppComponentImpl

        // The presenter and the repository each get their own authRepository() result.
        val authRepository = appComponent.authRepository()
        val repositoryAuthRepository = appComponent.authRepository()

        val retrofitBuilder = appComponent.retrofitBuilder()
        val okHttpClient = appComponent.okHttpClient()
        // The returned interceptor is added to a builder derived from the shared OkHttp client, so
        // that client is left unchanged.
        val interceptor = TimeoutTransformer.prepare(
            retrofitBuilder, "https://portal.example/api/v1/"
        )
        val clientBuilder = okHttpClient.newBuilder()
        retrofitBuilder.client(clientBuilder.addInterceptor(interceptor).build())
        val service = retrofitBuilder.requireService(TelreNorApi::class.java)

        val repository = TelreNorRepositoryImpl(repositoryAuthRepository, service)
        presenter = TelreNorSchedulesPresenter(
            appComponent.application,
            authRepository,
            repository
        )

        // registerForActivityResult must run before the activity is started, which is why it is in
        // onCreate. Results that are cancelled or have no "address" extra are ignored.
        selectAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val address = it.data?.getParcelableExtra<TelreNorSchedule>("address")
                if (address != null) {
                    presenter.addAddress(address)
                }
            }
        }

        // This first use of binding inflates the layout.
        setContentView(binding.root)

        setSupportActionBar(binding.appBar.toolbar as MaterialToolbar)
        supportActionBar?.let {
            it.title = getString(R.string.ixvatra_heat_schedules_title)
            it.setDisplayHomeAsUpEnabled(true)
        }

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(this@TelreNorSchedulesActivity)
            adapter = this@TelreNorSchedulesActivity.adapter
        }

        // The empty layout gets its fixed message once here, and showSearchState only toggles its
        // visibility.
        binding.emptyLayout.setData(
            ErrorData.ClickableErrorData(
                getString(R.string.ixvatra_heat_schedules_empty), null,
                R.drawable.img_empty_page, null, false, 0x3A, 0
            )
        )

        binding.button.setOnClickListener(NavigationClickListener(2, this))

        // attachView runs before load so that every callback from load has a view to reach.
        presenter.attachView(this)
        presenter.load()
    }

    /**
     * Detaching before super.onDestroy stops the presenter from calling back into a destroyed
     * activity.
     */
    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After navigating back for the home button, the method still returns the superclass
        // result.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    class TelreNorSchedulesAdapter(
        delegates: List<DelegateBinding<TelreNorCardView, AddressListItem>>
    ) : ItemAdapter(delegates) {

        /**
         * A single LiveData for the adapter, starting at null, that all of its card views share.
         */
        private val dragState = MutableLiveData<String?>(null)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemAdapter.ItemViewHolder {
            // Every new holder whose view is a TelreNorCardView gets the same dragState, and
            // holders with other view types are left as they are.
            val holder = super.onCreateViewHolder(parent, viewType)
            (holder.itemView as? TelreNorCardView)
                ?.setCurrentDragFun(this.dragState)
            return holder
        }
    }
}
