/*
 * Shows a form for filing a complaint about a building: a masked phone field, a free-text area and
 * a send button, with the address and coordinates taken from the launching intent. onCreate first
 * wires the presenter's dependencies by hand from the application component and builds the UI. It
 * then attaches itself as the presenter's ProgressView and hands over the intent's location before
 * asking the presenter to update the send state. The presenter drives the screen back through
 * setLoading, setVisible and setEmpty, and setEmpty opens the finish screen with the outcome.
 * onStart rebuilds the progress state from whether the presenter's subscription is still live, and
 * onDestroy detaches the view.
 */
package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.widget.NestedScrollView
import app.bot.filter.BuildingReportPresenter
import app.bot.filter.HideKeyboardTouchListener
import app.bot.filter.InputValueListener
import app.bot.filter.InsetsPaddingListener
import app.bot.filter.ProgressView
import app.bot.filter.TapToHideKeyboardListener
import app.bot.filter.TextAreaFocusListener
import app.di2.ServiceProvider as BuildingsApiFactory
import app.di2.LocationServiceProvider as BuildingsDependencyFactory
import clicklisteners.ClickListener
import app.ui.clicks.MultiClickListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import ui.binding.MakeClamBinding
import di.AppComponent as AppComponentImpl
import app.di.ConscryptSocketAdapterFactory as BuildingsModule
import app.di.DelegatingProviderFactory as ComponentProviderSwitch
import app.di.DelegatingProviderSwitch
import app.di.DownloadUtilFactory as ModuleDependencyFactory
import app.di.RxDownloaderManagerFactory as ModuleResourceFactory
import app.di.ServiceProviderFactory as ProviderSwitch
import app.di.ProviderSwitch as ScopedProviderSwitch
import app.di.ServiceProviderSwitch
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import app.services.ThemeActionDispatcher

class IxvatraBuildingMakeClamActivity : AppCompatActivity(), ProgressView {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in onCreate and attached as this activity's view only after every UI listener is
     * installed.
     */
    lateinit var presenter: BuildingReportPresenter

    /**
     * Inflated on first access, which is binding.root in setContentView, so one view tree serves
     * the whole activity lifetime.
     */
    val binding by lazy { MakeClamBinding.inflate(layoutInflater) }

    @JvmField
    var isSubmitting: Boolean = false

    override fun setLoading(flag: Boolean) {
        // The button's enabled state follows the flag directly: true enables it and false disables
        // it.
        binding.button.isEnabled = flag
    }

    override fun setEmpty(flag: Boolean) {
        // The finish screen always opens with the flag as the "success" extra. Only a true flag
        // finishes this form, so after a false result the filled-in form stays on the back stack
        // underneath.
        startActivity(
            Intent(this, IxvatraBuildingMakeClaimFinishActivity::class.java)
                .putExtra("success", flag)
        )
        if (flag) finish()
    }

    override fun setVisible(flag: Boolean) {
        // While the flag is true the button becomes INVISIBLE rather than GONE, so it keeps its
        // layout space. The content, phone and text inputs are disabled so they cannot be edited
        // during that time.
        binding.button.visibility = if (flag) View.INVISIBLE else View.VISIBLE
        binding.progress.visibility = if (flag) View.VISIBLE else View.GONE
        binding.contentLayout.isEnabled = !flag
        binding.phone.isEnabled = !flag
        binding.textArea.isEnabled = !flag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws behind the system bars; the
        // InsetsPaddingListener set on the root later supplies the matching padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        super.onCreate(savedInstanceState)

        // Manual dependency wiring
        val appComponent = (application as EmpApplication).appComponent()
        val buildingsModule = BuildingsModule()
        val providerSwitch = ProviderSwitch(appComponent, 2)
        val delegatingProviderSwitch = DelegatingProviderSwitch(appComponent, 3)
        val serviceProviderSwitch = ServiceProviderSwitch(appComponent, 2)
        val componentProviderSwitch = ComponentProviderSwitch(appComponent, 3)
        // DoubleCheck.provider memoises the factory, so get() builds the API object once and
        // returns that same object on later calls.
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
        val authRepository = appComponentImpl.authRepository()
        // Throws if the component handed back a null auth repository, stopping onCreate before the
        // presenter is built.
        Preconditions.checkNotNullFromComponent(authRepository)
        val preferencesHelper = appComponentImpl.preferencesHelper()

        // Initialize presenter with dependencies
        presenter = BuildingReportPresenter(
            authRepository,
            preferencesHelper,
            apiProvider.get()
        )

        setContentView(binding.root)
        setSupportActionBar(binding.toolbarBinding.toolbar)

        supportActionBar?.run {
            title = getString(R.string.building_control_title_file_complaint)
            setDisplayHomeAsUpEnabled(true)
        }

        binding.toolbarBinding.toolbar.setOnTouchListener(HideKeyboardTouchListener(this))
        binding.title.text = "\u0421\u0442\u0440\u043e\u0438\u0442\u0435\u043b\u044c\u0441\u0442\u0432\u043e - \u041d\u0435\u0437\u0430\u043a\u043e\u043d\u043d\u043e\u0435 \u0441\u0442\u0440\u043e\u0438\u0442\u0435\u043b\u044c\u0441\u0442\u0432\u043e (\u043a\u0440\u043e\u043c\u0435 \u0418\u0416\u0421)"

        // Phone mask and input
        with(binding.phone) {
            // The mask keeps a fixed +7 prefix and groups ten digits as 3-3-2-2. For example,
            // typing 9161234567 shows "+7 (916) 123 45 67". WHOLE_STRING affinity rates the format
            // against the whole text, and the value listener reports each change to this activity.
            val listener = MaskedTextChangedListener(
                primaryFormat = "+7 ([000]) [000] [00] [00]",
                affinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
                field = this,
                valueListener = InputValueListener(this@IxvatraBuildingMakeClamActivity)
            )
            addTextChangedListener(listener)
            // The mask listener also handles focus changes, so it is registered both as the text
            // watcher and as the focus listener.
            onFocusChangeListener = listener
            // Set after the listener is attached, so the stored phone passes through the mask when
            // it is shown.
            setText(presenter.phone)
        }

        // Text area configuration
        with(binding.textArea) {
            // The stored comment is restored before the change callback is added, so this initial
            // text does not reach the callback.
            inputEt.setText(presenter.comment)
            addTextChangedCallback(ThemeActionDispatcher(6, this@IxvatraBuildingMakeClamActivity) as Function1<Editable?, Unit>)
            inputEt.gravity = Gravity.TOP
            inputEt.setTextAppearance(R.style.P_Regular)
            inputEt.setHintTextColor(ContextCompat.getColor(this@IxvatraBuildingMakeClamActivity, R.color.design_hint))
            findViewById<View?>(R.id.clear_btn)?.setOnClickListener(ClickListener(2, this@IxvatraBuildingMakeClamActivity))
            inputEt.setFocusChangedListener(TextAreaFocusListener(this@IxvatraBuildingMakeClamActivity))

            // Scroll view focus handling
            val mainScroll: View? = findViewById(R.id.main_scroller)
            (mainScroll as? ScrollView)?.isFillViewport = true
            (mainScroll as? NestedScrollView)?.isFillViewport = true
        }

        // Scroll setup
        with(binding.scroll) {
            // The scroll view is offered focus before its children, and touches on it go to the
            // keyboard-hiding listener.
            descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
            setOnTouchListener(TapToHideKeyboardListener(this@IxvatraBuildingMakeClamActivity))
        }

        // Button click logic
        binding.button.setOnClickListener(MultiClickListener(4, this))

        // Apply insets listener
        binding.root.setOnApplyWindowInsetsListener(InsetsPaddingListener(this))

        // Attach presenter view and initialize data
        presenter.attachView(this)
        // Missing extras fall back to an empty address and 0.0 coordinates, and these are passed
        // to the presenter unchanged.
        val address = intent?.getStringExtra("address") ?: ""
        val latitude = intent?.getDoubleExtra("latitude", 0.0) ?: 0.0
        val longitude = intent?.getDoubleExtra("longitude", 0.0) ?: 0.0

        presenter.note = address
        presenter.latitude = latitude
        presenter.longitude = longitude
        // Called last, after the view is attached and the location is set, so the send state is
        // computed with every input in place.
        presenter.updateSendState()
    }

    override fun onDestroy() {
        // Pairs with attachView in onCreate and runs before the activity's own teardown.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up behaves like the system back button, and the result of super is still returned.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        presenter.run {
            // submitted is true only when a subscription exists and is not disposed, for example a
            // send still running when the user comes back. A null subscription gives false.
            // setVisible then shows or hides the progress to match.
            submitted = subscription?.let { !it.isDisposed } ?: false
            view?.setVisible(submitted)
        }
    }
}
