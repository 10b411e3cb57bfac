/*
 * Detects the device's current position, shows it on a map the user cannot move, and returns the
 * chosen address and location to the caller as the activity result. onCreate builds a
 * ViolationGeoPresenter around a GeoRepository and attaches this activity as its GeoView, so the
 * presenter can update the screen through the GeoView methods below, as the loader hook in
 * onCreate shows. onCreate must run before onStart, because onStart reads the permission helper
 * that onCreate stores on the presenter. onStart then either refreshes the location or asks for
 * permission. The dialog field holds whichever permission or location-settings dialog is open, so
 * a new one dismisses the old and onStop clears it.
 */
package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation

import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.MaterialToolbar
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Padding
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import dagger.internal.Preconditions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.ixvatra.list.ApiHelper
import app.assessment.ViewClickListener
import app.bottomsheet.MiscActionClickListener
import app.download.MapUtils
import app.ui.clicks.NavigationClickListener
import databinding.DobrodelViolationGeoBinding
import di.AppComponent as AppComponentImpl
import dialogs.AlertDialogBuilder
import app.cards2.AddressFromGeoModel
import app.download.LocationClient
import app.ui2.ErrorHandlerCallback
import app.inspector.EmptyClickListener2
import app.inspector.FinishOnCancelListener
import app.inspector.FocusPointLayoutListener
import app.inspector.GeoView
import app.inspector.TouchBlocker
import app.inspector.ViolationGeoPresenter
import app.ui3.MapLifecycleHelper
import app.ui.utils.ViewUtils
import permissions.PermissionHelper
import api.errors.GeoRepository
import app.sheet.SlideMessageView
import dimens.DimenUtils
import extensions.hide
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity

class IxvatraViolationGeoActivity : AppCompatActivity(), GeoView {
    companion object {
        /** Class marker that the screen's listeners read. */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in onCreate; onStart, onDestroy and the permission dialog's positive action all
     * read it, so none of them may run before onCreate.
     */
    lateinit var presenter: ViolationGeoPresenter
    /**
     * The open permission or location-settings dialog, or null when none is shown; the support
     * dialog is never stored here, so onStop does not dismiss it.
     */
    var dialog: AlertDialogBuilder? = null
    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later view
     * lookup reuses this same binding.
     */
    val binding: DobrodelViolationGeoBinding by lazy { DobrodelViolationGeoBinding.inflate(layoutInflater) }

    // Any tap on the map explains that the location is only detected automatically.
    val mapInputListener: InputListener = object : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            showAutoLocationHint()
        }

        override fun onMapLongTap(map: Map, point: Point) {
            showAutoLocationHint()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The casts assume the application is EmpApplication and its component is the concrete
        // AppComponentImpl; anything else throws ClassCastException at startup.
        val component = (application as EmpApplication).appComponent as AppComponentImpl
        val presenterAuthRepository = component.authRepository()
        // Fails fast with an exception if the component yields no auth repository for the
        // presenter.
        Preconditions.checkNotNullFromComponent(presenterAuthRepository)
        val service = component.apiService()
        val authRepository = component.authRepository()
        val authGuard = ApiHelper.createRepositoryCall(authRepository)
        // The repository is built from the API service, the auth repository and a call guard made
        // from it, then handed to the presenter, which exposes it as geoRepository for the account
        // load below.
        val geoRepository = GeoRepository(service, authRepository, authGuard, component.application)
        presenter = ViolationGeoPresenter(component.application, presenterAuthRepository, geoRepository)
        setContentView(binding.root)
        // The map only displays the detected position, so user gestures are disabled.
        val map = binding.mapView.map
        map.setRotateGesturesEnabled(false)
        map.setScrollGesturesEnabled(false)
        map.setTiltGesturesEnabled(false)
        map.setZoomGesturesEnabled(false)
        map.setFastTapEnabled(false)
        val logo = map.logo
        // Offsets the map logo vertically by 24 dp converted to pixels, with no horizontal
        // padding.
        logo.setPadding(Padding(0, DimenUtils.dpToPx(24)))
        binding.locationFab.setOnClickListener(NavigationClickListener(4, this))
        binding.loaderLayout.setOnTouchListener(TouchBlocker())
        binding.saveButton.setOnClickListener(ViewClickListener(6, this))
        setSupportActionBar(binding.appBar.toolbar as MaterialToolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.geo_change_address))
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        binding.address.setOnClickListener(MiscActionClickListener(6, this))
        binding.mapView.map.addInputListener(mapInputListener)
        binding.spbProgress.setOnClickListener(EmptyClickListener2())
        // Attaching before the account load matters: the doAfterTerminate hook reaches hideLoader
        // only through presenter.view, which would be null otherwise.
        presenter.attachView(this)
        val geoPresenter = presenter
        val permissionHelper = a6.d_2(this)
        // Loads account data on the IO scheduler and delivers on the main thread; the success
        // value is ignored, errors go to ErrorHandlerCallback with the presenter, and the loader
        // is hidden after either outcome. The disposable is kept in the presenter's request store.
        val disposable = geoPresenter.geoRepository.loadAccountData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { geoPresenter.view?.hideLoader() }
            .subscribe({ }, { ErrorHandlerCallback(4, geoPresenter).invoke(it) })
        geoPresenter.requestStore.c(disposable)
        // onStart reads this helper; if it were still null there, onStart would go straight to
        // requestPermission.
        geoPresenter.permissionHelper = permissionHelper
        geoPresenter.locationClient = LocationClient(geoPresenter.application)
        // Save starts enabled only when the presenter already holds both a last location and an
        // address; for example, a location with no address yet gives false.
        geoPresenter.view?.setSaveEnabled(geoPresenter.lastLocation != null && geoPresenter.address != null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate, so the presenter stops holding this activity once it
        // is destroyed.
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow goes through the back dispatcher, so it behaves like the
            // system back action.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // MapKit and the map view are started together here and stopped in onStop through
        // MapLifecycleHelper.
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
        val geoPresenter = presenter
        // Resets the locate button before each new attempt; false hides it.
        geoPresenter.view?.setLocationLoading(false)
        val permissionHelper = geoPresenter.permissionHelper
        // A helper whose b check passes for fine location leads to a location refresh; a missing
        // helper or a failed check leads to requestPermission instead.
        if (permissionHelper != null && permissionHelper.b("android.permission.ACCESS_FINE_LOCATION")) {
            geoPresenter.refreshLocation()
        } else {
            geoPresenter.requestPermission()
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(FocusPointLayoutListener(this))
    }

    override fun onStop() {
        super.onStop()
        MapLifecycleHelper.stopMapView(binding.mapView)
        // Dismisses and forgets any open permission or location dialog so it does not outlive the
        // stopped screen; the next onStart runs the permission check again.
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Appends one space to the hint text and places the help icon span over that space, so the
     * icon follows the text. For text of length 20 the builder has length 21, and the span covers
     * 20 to 21.
     */
    fun showAutoLocationHint() {
        val text = getString(R.string.geo_auto_location_only)
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_help_50)!!
        // Bounds run 4 to 18 dp horizontally and 0 to 14 dp vertically, giving a 14 by 14 dp icon
        // shifted 4 dp to the right.
        drawable.setBounds(DimenUtils.dpToPx(4), DimenUtils.dpToPx(0), DimenUtils.dpToPx(18), DimenUtils.dpToPx(14))
        val imageSpan = ImageSpan(drawable, 0)
        val builder = SpannableStringBuilder(text).append(" ")
        builder.setSpan(imageSpan, builder.length - 1, builder.length, 33)
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            builder,
            ContextCompat.getDrawable(this, R.drawable.ic_galvelor_icon),
            getColor(R.color.colorTextWhite),
            0,
            48
        ).show(autoHide = true)
    }

    override fun moveCamera(point: Point) {
        // Every camera move uses the same fixed level of 17.0f, whatever the current view.
        MapUtils.moveCamera(binding.mapView.map, point, 17.0f)
    }

    override fun setLocationLoading(loading: Boolean) {
        // The locate button is visible only while loading is true; setVisible separately controls
        // whether it is enabled.
        binding.locationFab.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Shows the location-permission dialog. With goToSettings true, the positive button opens this
     * app's system details screen; otherwise it asks the presenter to request permission again.
     * Cancel finishes the screen.
     */
    override fun setButtonEnabled(goToSettings: Boolean) {
        // Dismisses any earlier dialog so only one permission or location dialog is open at a
        // time.
        dialog?.dismiss()
        val positiveText = if (goToSettings) {
            getString(R.string.geo_permission_positive)
        } else {
            getString(R.string.ixvatra_inspector_btn_ok)
        }
        val style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR
        val title = getString(R.string.geo_request_permission)
        val message = getString(R.string.geo_permission_message)
        val negativeText = getString(R.string.cancel)
        val permissionDialog = AlertDialogBuilder(this)
        permissionDialog.title = title
        permissionDialog.message = message
        permissionDialog.style = style
        permissionDialog.positiveText = positiveText
        permissionDialog.positiveAction = { shownDialog: Dialog ->
            if (goToSettings) {
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            } else {
                presenter.requestPermission()
            }
            shownDialog.dismiss()
            dialog = null
        }
        permissionDialog.negativeText = negativeText
        permissionDialog.negativeAction = { shownDialog: Dialog ->
            shownDialog.dismiss()
            dialog = null
            finish()
        }
        permissionDialog.setCancelable(true)
        permissionDialog.setCancelable(false)
        permissionDialog.setCanceledOnTouchOutside(false)
        permissionDialog.show()
        // Stored after show so onStop or a later dialog can dismiss it; both buttons reset the
        // field to null.
        dialog = permissionDialog
    }

    /**
     * Unlike the permission dialogs, this one is cancelable and not kept in the dialog field. Both
     * buttons finish the activity, the positive one after opening the feedback screen with
     * prefilled text for the IXVATRA entry point.
     */
    override fun showSupportDialog(message: String?) {
        val style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR
        val supportDialog = AlertDialogBuilder(this)
        supportDialog.title = null
        supportDialog.message = message
        supportDialog.style = style
        supportDialog.positiveText = "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0432 \u0442\u0435\u0445\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443"
        supportDialog.positiveAction = { _: Dialog ->
            startActivity(
                ProfileFeedbackActivity.IntentFactory.newIntent(
                    this,
                    ProfileFeedbackActivity.PointEntry.IXVATRA,
                    "\u041a\u043e\u0434 \u043e\u0448\u0438\u0431\u043a\u0438: esia01001. \u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435! \u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0430\u043a\u0442\u0443\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u043e \u0443\u0447\u0435\u0442\u043d\u043e\u0439 \u0437\u0430\u043f\u0438\u0441\u0438."
                )
            )
            finish()
        }
        supportDialog.negativeText = "\u0417\u0430\u043a\u0440\u044b\u0442\u044c"
        supportDialog.negativeAction = { _: Dialog ->
            finish()
        }
        supportDialog.setCancelable(true)
        supportDialog.setOnCancelListener(FinishOnCancelListener(this))
        supportDialog.show()
    }

    /**
     * Asks the user to turn on device location: the positive button opens the system
     * location-source settings, and cancel finishes the screen. It replaces any dialog already
     * open and is stored in the dialog field.
     */
    override fun requestLocationPermission() {
        dialog?.dismiss()
        val style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR
        val title = getString(R.string.geo_turn_location_title)
        val positiveText = getString(R.string.geo_turn_location_btn)
        val negativeText = getString(R.string.cancel)
        val locationDialog = AlertDialogBuilder(this)
        locationDialog.title = title
        locationDialog.message = null
        locationDialog.style = style
        locationDialog.positiveText = positiveText
        locationDialog.positiveAction = { shownDialog: Dialog ->
            shownDialog.dismiss()
            startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
            dialog = null
        }
        locationDialog.negativeText = negativeText
        locationDialog.negativeAction = { shownDialog: Dialog ->
            shownDialog.dismiss()
            finish()
            dialog = null
        }
        locationDialog.setCancelable(true)
        locationDialog.setCancelable(false)
        locationDialog.setCanceledOnTouchOutside(false)
        locationDialog.show()
        dialog = locationDialog
    }

    override fun setSaveEnabled(enabled: Boolean) {
        binding.saveButton.isEnabled = enabled
    }

    override fun showAddress(address: String) {
        binding.address.text = address
    }

    override fun showErrorMessage(message: String?) {
        // A null message falls back to a string resource, and the slide message hides itself after
        // 5000 ms.
        val text = message ?: getString(2131952052)
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            text,
            ContextCompat.getDrawable(this, 2131231804),
            getColor(2131100388),
            0,
            48
        ).show(autoHide = true, durationMs = 5000L)
    }

    override fun hideLoader() {
        binding.spbProgress.hide()
    }

    /**
     * The overlay and the locate button move in opposite directions: while the loader shows, the
     * button is disabled, and once it hides, the button is enabled again.
     */
    override fun setVisible(visible: Boolean) {
        binding.loaderLayout.visibility = if (visible) View.VISIBLE else View.GONE
        binding.locationFab.isEnabled = !visible
    }

    override fun showHint(message: String?) {
        ViewUtils.showToast(this, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435 \u0443\u0447\u0451\u0442\u043d\u043e\u0439 \u0437\u0430\u043f\u0438\u0441\u0438. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0434\u043d\u0435\u0435")
    }

    override fun showAddressWithLocation(address: AddressFromGeoModel?, location: Location) {
        // Hands the result back under the keys address and location; address may be null.
        // Finishing here ends the screen, so callers read both extras from the returned intent.
        setResult(RESULT_OK, Intent().putExtra("address", address).putExtra("location", location))
        finish()
    }
}
