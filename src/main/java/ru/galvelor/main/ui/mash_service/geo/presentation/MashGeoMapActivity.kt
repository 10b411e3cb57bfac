/*
 * Shows children's positions and tracks on a Yandex MapKit map and lets the user pick a child, see
 * its latest location and open favourites or history. onCreate builds a geo repository and the
 * presenter from the app component, copies the launch extras into the presenter, attaches this
 * view and calls bootstrap. From then on the presenter drives the screen through the
 * MashGeoMapView callbacks: map state, the child strip, the bottom sheet with device details, and
 * the drawn tracks. The camera position is saved in onStop and restored in onStart, so the map
 * returns to its last view.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapWindow

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import app.mash.data.SchoolApi
import app.history.ChildGeoCardViewModel
import diary.ChildModel
import databinding.MashGeoMapBinding
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import di.AppComponent as AppComponentImpl
import dimens.dpToPx
import items.ListItem
import app.download.MapUtils
import app.sheet.SlideMessageView
import app.model.ChildCurrentLocationModel
import app.model.ChildDeviceModel
import app.model.ChildTrackingPathModel
import app.map.icons.GeoRepositoryImpl
import app.map.icons.MapMarkerIcons

import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.design.view.RoundCornersView
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapPresenter.MapState
import ru.galvelor.main.ui.mash_service.geo.presentation.view.ChildGeoCardView
import ru.galvelor.main.webview.WebViewActivity
import ru.galvelor.main.webview.WebViewView

class MashGeoMapActivity : AppCompatActivity(), MashGeoMapView {

    /**
     * Assigned in onCreate before attachView; the child card click delegate reads it, so card
     * clicks rely on onCreate having run.
     */
    lateinit var presenter: MashGeoMapPresenter

    val binding: MashGeoMapBinding by lazy {
        MashGeoMapBinding.inflate(layoutInflater)
    }

    /**
     * Wraps binding.bsFavoritesList; first touched in onCreate after setContentView, so the
     * behaviour is found on the attached layout.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<RoundCornersView> by lazy {
        BottomSheetBehavior.from(binding.bsFavoritesList)
    }

    private val mapWindowHolder: MapWindow by lazy {
        binding.mapView.mapWindow
    }

    val mapHolder: Map by lazy {
        mapWindowHolder.map
    }

    private lateinit var markerRepository: MapMarkerIcons
    /**
     * Set by setAnimatedArrowState and checked there, so rotateChevron starts only when the state
     * turns from false to true.
     */
    @JvmField
    var arrowRotated: Boolean = false
    /**
     * Null until the first onStart; after that it holds the position saved by the latest onStop.
     */
    private var cameraPosition: CameraPosition? = null

    // Map objects of the currently drawn tracks
    private var trackObjects: List<MapObject> = emptyList()

    /**
     * Each ChildGeoCardView forwards its own model to presenter.selectChild when its clickGroup is
     * tapped.
     */
    private val childrenAdapter: ItemAdapter = ItemAdapter(
        listOf(
            DelegateBinding(
                ChildGeoCardView::class.java,
                object : ClickDelegate<ChildGeoCardView, ChildGeoCardViewModel> {
                    override fun delegate(view: ChildGeoCardView, model: ChildGeoCardViewModel) {
                        view.binding.clickGroup.setOnClickListener {
                            presenter.selectChild(model)
                        }
                    }
                }
            )
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the component is of any other type, which would
        // stop the screen from opening.
        val appComponent = (application as EmpApplication).appComponent() as AppComponentImpl
        val empApplication = appComponent.application

        val authRepository = appComponent.authRepository()
        val retrofitBuilder = appComponent.retrofitBuilder()
        val okHttpClient = appComponent.okHttpClient()
        // A separate SchoolApi is built from the shared Retrofit builder, with a copy of the
        // shared OkHttp client's settings made by newBuilder.
        val schoolApi = retrofitBuilder
            .baseUrl("https://services.example/api/v1/")
            .client(okHttpClient.newBuilder().build())
            .build()
            .create(SchoolApi::class.java)
        val geoRepository = GeoRepositoryImpl(authRepository, schoolApi)

        presenter = MashGeoMapPresenter(geoRepository, empApplication, appComponent.authRepository())
        markerRepository = MapMarkerIcons(appComponent.application)
        setContentView(binding.root)

        // Each extra is read only when present, so a missing one stays null and later leaves the
        // presenter's own value untouched instead of writing a default such as 0.
        val parentId = if (intent?.hasExtra(EXTRA_SCHOOL_PARENT_ID) == true) {
            intent.getIntExtra(EXTRA_SCHOOL_PARENT_ID, 0)
        } else null
        val children = if (intent?.hasExtra(EXTRA_CHILDREN) == true) {
            intent.getParcelableArrayListExtra<ChildModel>(EXTRA_CHILDREN)
        } else null
        val selectedChild = if (intent?.hasExtra(EXTRA_SELECTED_CHILD) == true) {
            intent.getStringExtra(EXTRA_SELECTED_CHILD)
        } else null

        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.geo_default_title)
            setDisplayHomeAsUpEnabled(true)
        }

        // dpToPx converts 16 dp once; the same value is used on all four sides of the focus rect.
        val left = 16.dpToPx().toFloat()
        val top = 16.dpToPx().toFloat()
        // The focus rect keeps a 16 dp margin on every side, so camera moves that fit a geometry
        // leave it inset from the edges; it uses the window size once the map view is laid out.
        binding.mapView.doOnLayout {
            mapWindowHolder.focusRect = ScreenRect(
                ScreenPoint(left, top),
                ScreenPoint(mapWindowHolder.width() - left, mapWindowHolder.height() - top)
            )
        }

        binding.rvChildren.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvChildren.adapter = childrenAdapter

        binding.btnFavorites.setOnClickListener {
            presenter.loadFavoriteDevices()
        }
        binding.btnHistory.setOnClickListener { presenter.loadHistoryDevices() }
        // The sheet starts hidden and cannot be dragged, so only code moves it; skipCollapsed
        // makes hiding go straight to hidden instead of stopping in the collapsed state.
        bottomSheetBehavior.apply {
            isFitToContents = true
            isDraggable = false
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            skipCollapsed = true
            halfExpandedRatio = 0.9999999f
        }
        // Consumes clicks so they do not reach the map below the sheet
        binding.bsFavoritesList.setOnClickListener { }
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // The view is attached before bootstrap so any callback fired during bootstrap already has
        // a view. selectedChildId receives an empty string when no child was passed.
        presenter.attachView(this)
        presenter.apply {
            parentId?.let { this.parentId = it }
            children?.let { this.children = it }
            selectedChildId = selectedChild.orEmpty()
            bootstrap()
        }
    }

    override fun onDestroy() {
        // Detaching first stops the presenter from calling back into a view that is being
        // destroyed.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
        // On the first start the camera fits the MapUtils.MOSCOW_REGION box with azimuth and tilt
        // 0; later starts reuse the position saved in onStop.
        if (cameraPosition == null) {
            cameraPosition = mapHolder.cameraPosition(Geometry.fromBoundingBox(MapUtils.MOSCOW_REGION), 0f, 0f, null)
        }
        cameraPosition?.let { position ->
            mapHolder.move(position)
        }
    }

    override fun onStop() {
        // The position is read before the map view is stopped so it can be restored in the next
        // onStart.
        cameraPosition = mapHolder.cameraPosition
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    override fun bsHide() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Exactly one of map, progress and error is visible; the child strip and both buttons appear
     * only with CONTENT, and any other state also hides the sheet.
     */
    override fun setMapState(state: MapState) {
        binding.mapView.isVisible = state == MapState.CONTENT
        binding.progress.isVisible = state == MapState.LOADING
        binding.errorLayout.isVisible = state == MapState.ERROR
        binding.rvChildren.isVisible = state == MapState.CONTENT
        binding.btnFavorites.isVisible = state == MapState.CONTENT
        binding.btnHistory.isVisible = state == MapState.CONTENT
        if (state != MapState.CONTENT) {
            bsHide()
        }
    }

    override fun setError(errorData: ErrorData.ClickableErrorData?) {
        binding.errorLayout.setData(errorData)
    }

    override fun setChildrenList(children: List<ListItem>) {
        childrenAdapter.setItems(children) {
            binding.rvChildren.invalidate()
        }
    }

    override fun setRecentLocationInfo(currentLocationInfo: ChildCurrentLocationModel?) {
        // The sheet is expanded in both branches; the null branch shows the no-device message with
        // a loading indicator.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        if (currentLocationInfo != null) {
            binding.deviceName.setText(R.string.geo_selected_device_title)
            // A null position or timestamp leaves the update text empty; otherwise the time is
            // shown as HH:mm in the default locale.
            binding.deviceUpdate.text = currentLocationInfo.currentGeo?.parseTimestamp()?.let {
                val ts = SimpleDateFormat("HH:mm", Locale.getDefault()).format(it)
                getString(R.string.geo_update_time_mask, ts)
            }.orEmpty()
            val lat = currentLocationInfo.currentGeo?.geoPosition?.latitude
            val lon = currentLocationInfo.currentGeo?.geoPosition?.longitude
            binding.lastPositionValue.text = if (lat != null && lon != null) {
                // Locale.ENGLISH keeps a dot as the decimal separator; for example 55.7558 and
                // 37.6173 become "55.755800, 37.617300".
                String.format(Locale.ENGLISH, "%1.6f, %1.6f", lat, lon)
            } else {
                getString(R.string.geo_location_unknown_mask)
            }
            // A battery level of 85 becomes "85%"; a missing status or level shows the unknown
            // text.
            binding.batteryStateValue.text = currentLocationInfo.deviceStatus?.batteryStatus?.let { "$it%" }
                ?: getString(R.string.geo_location_unknown_mask)

            binding.changeDeviceButton.setOnClickListener { bsHide(); presenter.changeChild() }

            // Tapping the coordinates centres the camera on them; the listener is cleared when
            // they are unknown so an earlier device's point cannot be reused.
            if (lat != null && lon != null) {
                binding.lastPositionValue.setOnClickListener {
                    mapHolder.move(mapHolder.cameraPosition(Geometry.fromPoint(Point(lat, lon))))
                }
            } else {
                binding.lastPositionValue.setOnClickListener(null)
            }

            binding.changeDeviceButton.isVisible = true
            binding.deviceInfoLayout.isVisible = true
            binding.deviceInfoLoading.isVisible = false
        } else {
            binding.deviceName.setText(R.string.geo_no_devices_error_message)
            binding.changeDeviceButton.isVisible = false
            // isInvisible keeps the info layout's space, unlike the gone state used for the change
            // button.
            binding.deviceInfoLayout.isInvisible = true
            binding.deviceInfoLoading.isVisible = true

            binding.lastPositionValue.setOnClickListener(null)
        }
    }

    override fun openSchoolDiary(url: String, token: String) {
        startActivity(
            WebViewActivity.Launcher(url, title = "Электронный дневник", accessToken = token)
                .invoke(WebViewView())
                .intentFor(this)
        )
    }

    /**
     * Draws every track and collects the smallest and largest latitude and longitude over all
     * points; the current prefixed variables hold the minimums. These bounds decide the camera
     * move when no track belongs to selectedChid.
     */
    override fun setTrackingData(tracks: ArrayList<ChildTrackingPathModel>, shouldRecentreMap: Boolean, selectedChid: String?) {
        val objects = mutableListOf<MapObject>()

        var currentLatitude: Double? = null
        var maxLatitude: Double? = null
        var currentLongitude: Double? = null
        var maxLongitude: Double? = null

        var selectedTrack: Polyline? = null

        tracks.forEach { track ->
            val points = track.points.map { positionInfo ->
                val geoPosition = positionInfo.geoPosition

                val lat = geoPosition.latitude
                if (currentLatitude == null || lat < currentLatitude!!) {
                    currentLatitude = lat
                }
                if (maxLatitude == null || lat > maxLatitude!!) {
                    maxLatitude = lat
                }

                val lon = geoPosition.longitude
                if (currentLongitude == null || lon < currentLongitude!!) {
                    currentLongitude = lon
                }
                if (maxLongitude == null || lon > maxLongitude!!) {
                    maxLongitude = lon
                }

                Point(lat, lon)
            }
            // A track without points adds no map objects and, having no points, adds nothing to
            // the bounds.
            if (points.isNotEmpty()) {
                val polyline = Polyline(points)
                // The track is picked by childId; if several tracks match, the last one wins.
                if (track.childId == selectedChid) {
                    selectedTrack = polyline
                }
                objects.add(
                    mapHolder.mapObjects.addPolyline(polyline).apply {
                        val color = track.color
                        strokeColor = color
                        dashLength = 10f
                        gapLength = 10f
                        strokeWidth = 3f
                        turnRadius = 0f
                    }
                )
                objects.add(
                    mapHolder.mapObjects.addPlacemark(points.first(), markerRepository.getPrimaryMarker(track.color)).apply {
                        zIndex = 100f
                    }
                )
                // A one-point track gets only the start marker.
                if (points.size > 1) {
                    objects.add(
                        mapHolder.mapObjects.addPlacemark(points.last(), markerRepository.getSecondaryMarker(track.color)).apply {
                            zIndex = 200f
                        }
                    )
                }
            }
        }
        // The new objects are already on the map; removing the previous set is posted to the
        // view's queue, so both sets are briefly shown. Posted runnables run in order, so quick
        // repeated calls each remove the set stored by the call before.
        binding.mapView.post {
            trackObjects.forEach { mapHolder.mapObjects.remove(it) }
            trackObjects = objects
        }
        // A selected track always takes the camera, whatever shouldRecentreMap says; every move
        // here waits 250 ms.
        if (selectedTrack != null) {
            val geometry = Geometry.fromPolyline(selectedTrack!!)
            binding.root.postDelayed({ mapHolder.move(mapHolder.cameraPosition(geometry)) }, 250L)
        } else {
            if (shouldRecentreMap && currentLatitude != null && maxLatitude != null && currentLongitude != null && maxLongitude != null) {
                // A box is used only when both spans are non-zero; for example points (55.70,
                // 37.60) and (55.80, 37.70) give a box between those corners. If either span is
                // zero, the camera centres on the minimum latitude and longitude point instead.
                if (currentLatitude != maxLatitude && currentLongitude != maxLongitude) {
                    val fromPoint = Point(currentLatitude!!, currentLongitude!!)
                    val toPoint = Point(maxLatitude!!, maxLongitude!!)
                    val geometry = Geometry.fromBoundingBox(BoundingBox(fromPoint, toPoint))
                    binding.root.postDelayed({ mapHolder.move(mapHolder.cameraPosition(geometry)) }, 250L)
                } else {
                    binding.root.postDelayed({
                        val point = Point(currentLatitude!!, currentLongitude!!)
                        val geometry = Geometry.fromPoint(point)
                        mapHolder.move(mapHolder.cameraPosition(geometry))
                    }, 250L)
                }
            }
        }
    }

    /**
     * The button stays unclickable while the arrow is animated, and clickable again once the state
     * turns false.
     */
    override fun setAnimatedArrowState(animated: Boolean) {
        if (animated && !arrowRotated) {
            rotateChevron()
        }
        arrowRotated = animated
        binding.changeDeviceButton.isClickable = !animated
    }

    /**
     * Sends the same extras that onCreate reads, plus the devices list under the "devices" key.
     */
    override fun navigateToFavorites(parentId: Int, children: List<ChildModel>, selectedChild: String?, devices: List<ChildDeviceModel>) {
        val intent = Intent(this, MashGeoFavoritesActivity::class.java)
        intent.putExtra(EXTRA_SCHOOL_PARENT_ID, parentId)
        intent.putExtra(EXTRA_CHILDREN, ArrayList(children))
        intent.putExtra(EXTRA_SELECTED_CHILD, selectedChild)
        // The list is copied into an ArrayList before being put as an extra.
        intent.putExtra("devices", ArrayList(devices))
        startActivity(intent)
    }

    override fun navigateToGeoHistory(parentId: Int, children: List<ChildModel>, selectedChild: String?, devices: List<ChildDeviceModel>) {
        val intent = Intent(this, MashGeoHistoryActivity::class.java)
        intent.putExtra(EXTRA_SCHOOL_PARENT_ID, parentId)
        intent.putExtra(EXTRA_CHILDREN, ArrayList(children))
        intent.putExtra(EXTRA_SELECTED_CHILD, selectedChild)
        intent.putExtra("devices", ArrayList(devices))
        startActivity(intent)
    }

    /**
     * Turns the arrow to -180 degrees over 1000 ms at a constant rate, then swaps in the
     * down-arrow drawable tinted navy_blue and resets rotation to 0 so the new image is not shown
     * turned. If the drawable is not found, the arrow stays at -180.
     */
    fun rotateChevron() {
        binding.changeDeviceArrow.animate()
            .rotation(-180f)
            .withEndAction {
                ContextCompat.getDrawable(this, R.drawable.blue_arrow_bold_down)?.let {
                    binding.changeDeviceArrow.background =
                        DrawableCompat.wrap(it).apply {
                            DrawableCompat.setTint(this, ContextCompat.getColor(this@MashGeoMapActivity, R.color.navy_blue))
                        }
                    binding.changeDeviceArrow.rotation = 0f
                }
            }
            .setInterpolator(LinearInterpolator())
            .setDuration(1000)
            .start()
    }


    /**
     * Shows a sliding alert with the alert icon in peach_red that hides by itself.
     */
    override fun showUnavailableDeviceError() {
        val message = getString(R.string.mash_geo_error_update_current_location)
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            message,
            ContextCompat.getDrawable(this, R.drawable.ic_alert_circle),
            ContextCompat.getColor(this, R.color.peach_red)
        ).show(autoHide = true)
    }

    object Launcher {

        /**
         * Only non-null arguments become extras, which matches the hasExtra checks in onCreate;
         * children is copied into a new ArrayList.
         */
        fun start(
            activity: FragmentActivity,
            parentId: Int? = null,
            children: ArrayList<ChildModel>? = null,
            selectedChild: String? = null
        ) {
            activity.startActivity(
                Intent(activity, MashGeoMapActivity::class.java).apply {
                    if (parentId != null) putExtra(EXTRA_SCHOOL_PARENT_ID, parentId)
                    if (children != null) putExtra(EXTRA_CHILDREN, ArrayList(children))
                    if (selectedChild != null) putExtra(EXTRA_SELECTED_CHILD, selectedChild)
                }
            )
        }

    }

    companion object {

        /** Read by the merged runnables as this screen's class marker. */
        const val defaultIndex = 0
        /**
         * These keys are shared by the Launcher, onCreate and both navigate methods; the parent id
         * key is internal so other classes in the module can use it.
         */
        private const val EXTRA_CHILDREN = "children"
        private const val EXTRA_SELECTED_CHILD = "selectedChild"
        internal const val EXTRA_SCHOOL_PARENT_ID = "parentId"

    }

}
