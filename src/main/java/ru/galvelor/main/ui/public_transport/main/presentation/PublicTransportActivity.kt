/*
 * Shows a public transport map screen built on MapKit. It draws stop and vehicle placemarks, two
 * bottom sheets for a selected vehicle route and a selected stop, and a debounced route search
 * panel. Taps, camera moves and lifecycle steps become MainEvent values sent to the view model.
 * The view model answers with TransportMapState, drawn by renderState, and with one-off MainEffect
 * values handled by handleSideEffect, while camera bounds reach it through the cameraRequests
 * flow. Vehicle placemarks share two maps of running jobs and animators with their movement code,
 * and entries are cancelled and dropped together with the placemarks.
 */
package ru.galvelor.main.ui.public_transport.main.presentation

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.transition.TransitionManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider

import databinding.ActivityPublicTransportBinding

import app.decor.SpacingItemDecoration

import dialogs.AlertDialogBuilder as ConfirmDialog
import android.app.Dialog
import app.childapp.DismissDialogAction

import app.cards.DispatchClickListener

import app.compose.items.DelegateBinding as AdapterDelegate
import app.compose.items.ItemAdapter as EasyAdapter

import app.vote2.ActionClickListener as IndexedClickListener

import app.appeal.animation.OnClickAction

import app.building.ui.ActionClickListener as FavoriteClickListener

import app.callbacks2.TransportCallback

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import kotlin.math.max
import kotlin.math.min

import app.tasks.RunnableDispatcher

import app.sylatix.SwitchLambda as EnableGeoClickListener
import app.sylatix.IxvatraClickListener as LocationActionListener

import timber.log.Timber

import app.download.LatLng
import app.download.MapUtils

import map.Point2 as GeoPoint
import map.StopPointModel
import transport.RouteType as VehicleCategory
import map.VehicleModel

import app.mvvm.BaseMvpActivity

import app.geo.actions.MultiClickListener

import app.ui.ixvatra.ClickHandler as RouteActionClickListener

import welrinor.form.MultiActionClickListener

import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.main.R
import ru.galvelor.main.ui.public_transport.favorites.presentation.RoutesFavoriteActivity
import ru.galvelor.main.ui.public_transport.main.data.model.StopPointRouteModelView
import ru.galvelor.main.ui.public_transport.main.presentation.view.SearchResultView
import ru.galvelor.main.ui.public_transport.subscriptions.presentation.RouteSubscriptionsActivity

import app.schedule.ScheduleFragment

import app.chat.presenter.ClickDispatcher as CloseClickListener

import app.document.ClickActionListener

import app.transport.route.RoutePlacemarkVisitor
import app.transport.route.SearchResultModel
import app.transport.route.ActivityMapExtensionsKt.clearMapObjects

import app.homework.ui.ActionClickListener
import app.homework.ui.SwitchClickListener

import app.ui.utils.ViewUtils

import route.dto.StopPointRouteModel

import app.transport.map.DismissPublicTransportDialogFunction as DialogCancelListener
import app.transport.map.MapPoints
import app.transport.map.MarkerMoveListener as PlacemarkPositionUpdateListener
import app.transport.map.SearchPanelAnimationListener
import app.transport.map.SearchFieldAnimationListener as SearchShowAnimationListener
import app.transport.map.StopVisitListener
import app.transport.map.TransportMapState
import app.transport.map.VehicleMarkerUpdater as TransportSizeVisitor
import app.transport.map.simpleMoveJob
import app.transport.map.ViewClickListener
import app.transport.map.ViewModelStoreProvider
import app.transport.map.RemovePlacemarkTask as ZoomToFitBoxRunnable

import dimens.dp
import extensions.gone
import extensions.hideKeyboard
import extensions.setIcons
import viewext.textChanges
import extensions.visible

import app.dispatch.PlacemarkStyleListener
import app.dispatch.MapObjectVisitorAdapter as PlacemarkVisitorAdapter

import app.melvato.ClickHandler
import app.melvato.ClickListener
import app.melvato.NavigationClickListener
import app.melvato.MelvaToFragment
import map.CameraPosition2

/**
 * The activity is itself the cluster, object-tap, camera and input listener, so initViews and
 * renderState register this instance directly with the map and its placemarks.
 */
class PublicTransportActivity :
    BaseMvpActivity<MainEvent, TransportMapState, MainEffect, PublicTransportViewModel>(), ClusterListener,
    MapObjectTapListener, CameraListener, InputListener {
    /**
     * Set in initViews through registerForActivityResult, which the Activity Result API requires
     * before the activity is started; handleSideEffect must not run a permission request earlier,
     * or this lateinit read throws.
     */
    lateinit var locationPermissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Inflated lazily on first access; initViews passes its root to setContentView, so every later
     * view lookup goes through this one instance.
     */
    val binding by lazy { ActivityPublicTransportBinding.inflate(layoutInflater) }
    /**
     * Both collections are lateinit and created in initViews, so renderState and the camera
     * listener may only run after initViews.
     */
    lateinit var stopPointsCollection: MapObjectCollection
    lateinit var vehicleCollection: MapObjectCollection

    val placemarkZIndex = 4

    /**
     * Keyed by a vehicle's orderExecutionUuid; the camera handler removes the entry whenever it
     * removes that vehicle's placemark.
     */
    val vehicleIndexById = mutableMapOf<String, Int>()

    /**
     * The last state passed to renderState, or null before the first render; renderState compares
     * the incoming state with it to skip sheet work when nothing changed, and the listeners read
     * its flags null-safely.
     */
    var currentState: TransportMapState? = null

    /**
     * Collects the start and end placemarks and the polyline that renderState adds for a selected
     * vehicle route.
     */
    @JvmField val routeObjects = arrayListOf<MapObject>()

    @JvmField val stopPointSelector = PlacemarkStyleListener()

    @JvmField val vehicleSelector = RoutePlacemarkVisitor()

    /**
     * Each search result row gets a ClickActionListener built from this activity, the fixed tag 2
     * and the row's model.
     */
    val searchResultsAdapter = EasyAdapter(
        listOf(
            AdapterDelegate(
                SearchResultView::class.java,
                ClickDelegate<SearchResultView, SearchResultModel> { view, model ->
                    view.setOnClickListener(ClickActionListener(this, 2, model))
                }
            )
        )
    )

    /**
     * Created with no item delegates; renderState fills it through setItems with the selected
     * route's stops.
     */
    val routesAdapter = EasyAdapter(emptyList())

    /**
     * Each stop route row gets three separate click targets, the whole row, its favorite icon and
     * its notification icon, each given this activity, its own numeric tag and the row's model.
     */
    val stopPointRoutesAdapter = EasyAdapter(
        listOf(
            AdapterDelegate(
                StopPointRouteModelView::class.java,
                ClickDelegate<StopPointRouteModelView, StopPointRouteModel> { view, model ->
                    view.binding.root.setOnClickListener(MultiActionClickListener(this, 1, model))

                    view.binding.favIcon.setOnClickListener(RouteActionClickListener(this, 3, model))

                    view.binding.notificationIcon.setOnClickListener(ViewClickListener(this, 0, model))
                }
            )
        )
    )

    /**
     * Carries VisibleBoundsChanged events from the camera listener to the collector started in
     * onCreate. With no replay, an event emitted while no collector is active is lost.
     */
    val cameraRequests = MutableSharedFlow<MainEvent>()

    /**
     * Movement jobs per vehicle placemark; an entry is cancelled and removed when its placemark is
     * removed, and all are cleared in clearVehicleMarkers.
     */
    val pendingPlacemarkJobs = mutableMapOf<PlacemarkMapObject, Job>()

    /**
     * Running animators per vehicle placemark. animatePlacemark replaces the entry for its
     * placemark, and the same cleanup paths as the job map cancel and empty it.
     */
    val pendingRequests = mutableMapOf<PlacemarkMapObject, ValueAnimator>()

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun GeoPoint.distanceTo(point: GeoPoint): Float {
            val locationA = Location("point A")
            locationA.latitude = point.lat
            locationA.longitude = point.lon
            val locationB = Location("point B")
            locationB.latitude = lat
            locationB.longitude = lon
            return locationB.distanceTo(locationA)
        }
    }

    /**
     * Returns a builder instead of a view model so the base class can pass the restored state.
     * ViewModelProvider.get returns the instance already held in that store for
     * PublicTransportViewModel, and creates one through the factory only when none exists.
     */
    override fun createViewModelFactory(): (TransportMapState?) -> PublicTransportViewModel {
        return { state ->
            val factory = PublicTransportPresenterFactory(this, state).invoke() as ViewModelProvider.Factory
            val store = ViewModelStoreProvider(this).invoke() as androidx.lifecycle.ViewModelStore
            ViewModelProvider(store, factory, defaultViewModelCreationExtras)
                .get(PublicTransportViewModel::class.java)
        }
    }

    /**
     * Linear scan returning the closest candidate, its index and its distance in meters. On equal
     * distances the earliest index wins because only a strictly smaller distance replaces the
     * best. An empty list returns the query point itself, index 0 and the starting minimum.
     */
    fun findNearestPoint(points: List<GeoPoint>, point: GeoPoint): Triple<GeoPoint, Int, Float> {
        // Starting minimum; any real candidate distance below it replaces it on the first
        // comparison.
        var minDistance = 2.1474836E9f
        var nearestIndex = 0
        var nearestPoint = point
        points.forEachIndexed { index, candidate ->
            val distance = point.distanceTo(candidate)
            if (distance < minDistance) {
                nearestIndex = index
                nearestPoint = candidate
                minDistance = distance
            }
        }
        return Triple(nearestPoint, nearestIndex, minDistance)
    }

    /**
     * Slides a placemark in a straight line toward target at speed, assumed km/h, and suspends for
     * as long as the animation runs, so a caller that awaits it can chain moves.
     */
    suspend fun animatePlacemark(placemark: PlacemarkMapObject, target: GeoPoint, speed: Int) {
        // Cancelled before the early returns, so even a call that ends up not moving still stops
        // the previous animation of this placemark.
        pendingRequests[placemark]?.cancel()
        // A zero speed would divide by zero below and give an infinite duration, so no animation
        // is started.
        if (speed == 0) return
        if (!placemark.isValid) return
        val start = MapPoints.toLatLng(placemark.geometry)
        if (start == target) return
        // Distance in km divided by speed in km/h gives hours, converted to milliseconds below
        val hours = start.distanceTo(target) / 1000f / speed
        val sixty = 60f
        // Example: 500 m at 30 km/h gives 0.5 / 30 ≈ 0.01667 h, times 3600 × 1000 ≈ 60000 ms.
        val duration = (hours * sixty * sixty * 1000).toLong()
        val animator = ValueAnimator.ofObject(
            PointEvaluator(),
            LatLng(start.lat, start.lon),
            LatLng(target.lat, target.lon)
        ).setDuration(duration)
        // A linear interpolator keeps the apparent speed constant along the path instead of easing
        // in and out.
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(PlacemarkPositionUpdateListener(placemark))
        pendingRequests[placemark] = animator
        animator.start()
        // Suspends the calling coroutine for the animation length; cancelling that coroutine ends
        // the wait but not the animator, which is stopped only through pendingRequests.
        delay(duration)
    }

    /**
     * Replaces the placemark's VehicleModel with a copy before the move starts, then runs
     * simpleMoveJob from the placemark's current position in the activity's lifecycle scope.
     */
    fun startVehicleMovement(placemark: PlacemarkMapObject, target: GeoPoint) {
        val vehicle = placemark.userData as VehicleModel
        placemark.userData = VehicleModel.copy(vehicle, 0, null, 128)
        val start = MapPoints.toLatLng(placemark.geometry)
        val job = lifecycleScope.launch { simpleMoveJob(placemark, target, this@PublicTransportActivity, start) }
        job.start()
        // Stored so the camera handler and clearVehicleMarkers can cancel the move when the
        // placemark goes away.
        pendingPlacemarkJobs[placemark] = job
    }

    /**
     * Runs one-off effects from the view model: navigation, toasts, dialogs, camera moves, search
     * panel animations and fragments.
     */
    override fun handleSideEffect(sideEffect: MainEffect) {
        when (sideEffect) {
            MainEffect.ResetCamera.instance -> {
                onBackPressed()
            }

            is MainEffect.ShowErrorToast -> {
                ViewUtils.showError(this, sideEffect.message)
            }
            is MainEffect.ShowWarnToast -> {
                ViewUtils.showSnackbar(this, sideEffect.message)
            }

            MainEffect.ShowFavorites.instance -> {
                startActivity(
                    Intent(
                        this,
                        RoutesFavoriteActivity::class.java
                    )
                )
            }

            MainEffect.ShowSubscriptions.instance -> {
                startActivity(
                    Intent(
                        this,
                        RouteSubscriptionsActivity::class.java
                    )
                )
            }

            is MainEffect.RequestLocationPermissions -> {
                // If any permission is missing, all of them are requested together and the answer
                // goes to the PermissionResultCallback registered in initViews; if all are already
                // granted, PermissionsGranted is sent at once with no prompt.
                val locationPermissions = MainEffect.RequestLocationPermissions.locationPermissions
                val needPermissions = locationPermissions.any {
                    ContextCompat.checkSelfPermission(
                        this,
                        it
                    ) != PackageManager.PERMISSION_GRANTED
                }
                if (needPermissions) {
                    locationPermissionLauncher.launch(locationPermissions)
                } else {
                    viewModel!!.accept(MainEvent.PermissionsGranted.instance)
                }
            }

            is MainEffect.ChangeZoom -> {
                // Keeps target, azimuth and tilt and adds delta to the zoom; for example, zoom 14
                // with delta 1 moves smoothly to zoom 15 over 0.25 s.
                val position = binding.mapView.map.cameraPosition
                binding.mapView.map.move(
                    CameraPosition(
                        position.target, position.zoom + sideEffect.delta, position.azimuth, position.tilt
                    ), Animation(Animation.Type.SMOOTH, 0.25f), null
                )

                // A placemark with a transparent image is added at the camera target that was read
                // before the zoom move.
                val vectorImage = ImageProvider.fromResource(this, android.R.color.transparent)
                val point = Point(position.target.latitude, position.target.longitude)
                val placemarkMapObject = binding.mapView.map.mapObjects.addPlacemark(point, vectorImage)

                // The runnable receives this activity and the new placemark and runs 600 ms later,
                // after the 0.25 s zoom animation would have finished.
                binding.mapView.postDelayed(ZoomToFitBoxRunnable(this, placemarkMapObject), 600L)
            }

            is MainEffect.MoveCamera -> {
                // A null zoom keeps the current zoom, so only the center moves.
                moveCamera(Point(sideEffect.latitude, sideEffect.longitude), sideEffect.zoom ?: binding.mapView.map.cameraPosition.zoom)
            }

            MainEffect.ShowEnableGeoDialog.instance -> {
                val title = getString(R.string.enable_hardware_geo_dialog_title)
                val yes = getString(R.string.common_yes)
                val primaryListener = EnableGeoClickListener(7, this)
                val cancel = getString(R.string.common_cancel)
                // Built with a title, no description, a yes button and a cancel button;
                // setCancelable(true) also lets a back press or an outside tap close it.
                ConfirmDialog(this).apply {
                    this.title = title
                    description = null
                    descriptionStyle = ConfirmDialog.DialogStyle.DESCRIPTION_REGULAR
                    primaryBtnText = yes
                    @Suppress("UNCHECKED_CAST")
                    primaryBtnListener = primaryListener as (Dialog) -> Unit
                    secondaryBtnText = cancel
                    @Suppress("UNCHECKED_CAST")
                    secondaryBtnListener = DialogCancelListener.INSTANCE as (Dialog) -> Unit
                    setCancelable(true)
                    show()
                }
            }

            is MainEffect.ZoomToFitBox -> {
                val position = binding.mapView.map.cameraPosition(null as BoundingBox?)
                binding.mapView.map.move(
                    position,
                    Animation(Animation.Type.SMOOTH, 0.25f),
                    null
                )
            }

            MainEffect.ShowMapLoading.instance -> {
                // The filter panel is made visible first so the fade animation started on it can
                // be seen.
                val splashProgressBar = binding.filters.root

                splashProgressBar.visibility = View.VISIBLE

                val animation = AnimationUtils.loadAnimation(
                    this,
                    R.anim.anim_alpha_full
                )
                animation.setAnimationListener(
                    SearchShowAnimationListener(
                        this
                    )
                )
                splashProgressBar.startAnimation(animation)
            }

            MainEffect.ClearMarkers.instance -> {
                // The search text is emptied before the filter panel starts fading out.
                binding.filters.vSearch.etSearch.setText("")
                val splashProgressBar = binding.filters.root
                val animation = AnimationUtils.loadAnimation(
                    this,
                    R.anim.anim_alpha_empty
                )
                animation.setAnimationListener(
                    SearchPanelAnimationListener(this, splashProgressBar)
                )
                splashProgressBar.startAnimation(animation)
                splashProgressBar.setVisibility(View.GONE)
            }
            is MainEffect.ShowSchedule -> {
                // The schedule configuration travels in the fragment arguments under the key
                // "CONFIG".
                ScheduleFragment().apply {
                    arguments = bundleOf("CONFIG" to sideEffect.config)
                }.show(supportFragmentManager, null)
            }
            MainEffect.ShowEmptyState.instance -> MelvaToFragment().show(supportFragmentManager, null)
        }
    }

    /**
     * Runs on every camera change, including each frame of an animated move, and on every change
     * toggles the collections' visibility; removals and the bounds event wait for the move to
     * finish.
     */
    override fun onCameraPositionChanged(
        map: Map,
        position: CameraPosition,
        reason: CameraUpdateReason,
        isFinished: Boolean
    ) {
        if (currentState?.showSearchPopUp == true) {
            binding.filters.vSearch.etSearch.hideKeyboard()
        }
        val zoom = position.zoom
        // Stops are shown only from zoom 12.5 upward.
        stopPointsCollection.isVisible = zoom >= 12.5f
        val hasNumberFilter = currentState?.routeNumberFilters?.isNullOrEmpty() == false
        // Below 12.5 vehicles stay visible only while a route number filter is set; for example,
        // zoom 11 with filters ["5"] keeps them, and zoom 11 with no filter hides them. A null
        // state or a null filter list counts as no filter.
        vehicleCollection.isVisible =
            if (zoom < 12.5f) hasNumberFilter else true

        // Removal and the bounds event wait until the move has ended, so a gesture does not
        // trigger them once per frame.
        if (isFinished) {
            vehicleCollection.traverse(object : PlacemarkVisitorAdapter() {
                override fun onPlacemarkVisited(placemarkMapObject: PlacemarkMapObject) {
                    // topLeft and bottomRight are put into min and max order first, so the range
                    // checks hold whichever corner has the larger value.
                    val topLatitude = map.visibleRegion.topLeft.latitude
                    val bottomLatitude = map.visibleRegion.bottomRight.latitude
                    val minLatitude = min(topLatitude, bottomLatitude)
                    val maxLatitude = max(topLatitude, bottomLatitude)
                    val leftLongitude = map.visibleRegion.topLeft.longitude
                    val rightLongitude = map.visibleRegion.bottomRight.longitude
                    val minLongitude = min(leftLongitude, rightLongitude)
                    val maxLongitude = max(leftLongitude, rightLongitude)
                    val geometry = placemarkMapObject.geometry
                    val inBounds = geometry.latitude in minLatitude..maxLatitude &&
                        geometry.longitude in minLongitude..maxLongitude
                    // A vehicle placemark outside the visible bounds, or below zoom 12.5 without a
                    // route number filter, is removed, and its job, animator and index entry go
                    // with it. Otherwise those maps would keep entries for removed placemarks.
                    if (!inBounds || (position.zoom < 12.5f && !hasNumberFilter)) {
                        pendingPlacemarkJobs[placemarkMapObject]?.cancel()
                        pendingPlacemarkJobs.remove(placemarkMapObject)
                        pendingRequests[placemarkMapObject]?.cancel()
                        pendingRequests.remove(placemarkMapObject)
                        val vehicle = placemarkMapObject.userData as? VehicleModel
                        if (vehicle != null) {
                            vehicleIndexById.remove(vehicle.orderExecutionUuid)
                        }
                        vehicleCollection.remove(placemarkMapObject)
                    }
                }
            })
            // Emitting suspends, so it runs in a coroutine instead of inside the listener
            // callback.
            lifecycleScope.launch {
                val target = map.cameraPosition.target
                // Region for an unrotated, untilted camera half a zoom level further out
                val normalizedCameraPosition =
                    CameraPosition(target, map.cameraPosition.zoom - 0.5f, 360f, 0f)
                val normalizedVisibleRegion = map.visibleRegion(normalizedCameraPosition)
                cameraRequests.emit(
                    MainEvent.VisibleBoundsChanged(
                        MapPoints.toLatLng(normalizedVisibleRegion.topLeft),
                        MapPoints.toLatLng(normalizedVisibleRegion.bottomRight),
                        position.zoom,
                        MapPoints.toLatLng(map.cameraPosition.target),
                        map.cameraPosition.azimuth
                    )
                )
            }
        }
    }

    /**
     * The collector is started before the first event is sent; lifecycleScope cancels it when the
     * activity is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { cameraRequests.collect { viewModel!!.accept(it) } }
        viewModel!!.accept(MainEvent.ShowStopPoints.instance)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_base_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Centers the camera on the tap point, keeping zoom, azimuth and tilt, and hands the tapped
     * object's data to PlacemarkTapCameraCallback when the move completes.
     */
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        val data = mapObject.userData
        val position = binding.mapView.map.cameraPosition
        val cameraPosition = CameraPosition(point, position.zoom, position.azimuth, position.tilt)
        val isPlacemarkMapObject = data is StopPointModel || data is VehicleModel
        binding.mapView.map.move(
            cameraPosition, Animation(Animation.Type.SMOOTH, 0.25f),
            PlacemarkTapCameraCallback(data, this, cameraPosition)
        )
        // Both selectors get the same placemark and then walk both collections, so a tap on a stop
        // or on a vehicle updates the placemark styling in both collections.
        if (isPlacemarkMapObject && mapObject is PlacemarkMapObject) {
            stopPointSelector.selectedPlacemark = mapObject
            vehicleSelector.selectedPlacemark = mapObject
            stopPointsCollection.traverse(stopPointSelector)
            vehicleCollection.traverse(vehicleSelector)
        }
        // Returns true only for stop or vehicle data, so other map objects do not consume the tap.
        // The camera still moves for them.
        return isPlacemarkMapObject
    }

    /**
     * Ordinary map taps only close the keyboard while the search pop-up is shown.
     */
    override fun onMapTap(map: Map, point: Point) {
        if (currentState?.showSearchPopUp == true) {
            val searchEditTextInput = binding.filters.vSearch.etSearch
            searchEditTextInput.hideKeyboard()
        }
    }

    /**
     * The location action sends ShowLocationSettings; the superclass result is still returned for
     * every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_app_bar_action_location -> {
                viewModel!!.accept(MainEvent.ShowLocationSettings.instance)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // BackPressed is sent on every pause, so the view model stops polling the vehicles whenever
        // the screen leaves the foreground (MapReadyEvent starts it again on resume).
        viewModel!!.accept(MainEvent.BackPressed.instance)
        super.onPause()
    }

    /**
     * Re-centers on the middle of the saved visible region; for example, corners (55.8, 37.5) and
     * (55.7, 37.7) give (55.75, 37.6) at the saved zoom. MapReadyEvent is sent after that.
     */
    override fun onResume() {
        super.onResume()
        currentState?.visibleRegion?.apply {
            moveCamera(
                Point((topLeft.lat + bottomRight.lat) / 2.0, (topLeft.lon + bottomRight.lon) / 2.0),
                zoom
            )
        }
        viewModel!!.accept(MainEvent.MapReadyEvent.instance)
    }

    /**
     * MapKit expects the activity's onStart and onStop to be forwarded to it so the map can start
     * and stop its work.
     */
    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        MapKitFactory.getInstance().onStop()
        // Dropping all vehicle placemarks here also cancels every running move and animator.
        clearVehicleMarkers()
    }

    /**
     * Wires the layout, both bottom sheets, the map collections and listeners, the map style and
     * the search field, then sends the first permission and favorites events.
     */
    override fun initViews() {
        setContentView(binding.root)

        setSupportActionBar(binding.appBar.toolbar)

        locationPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                @Suppress("UNCHECKED_CAST")
                (PermissionResultCallback(this) as androidx.activity.result.ActivityResultCallback<kotlin.collections.Map<String, Boolean>>)
            )

        // Both sheets start hidden and hideable. Turning off fit-to-contents allows the
        // half-expanded state at 36% of the height, with a 138 dp peek.
        binding.bsVehicleRoute.apply {
            val deviceHeight = resources.displayMetrics.heightPixels
            val sheet = BottomSheetBehavior.from(root)
            sheet.isHideable = true
            sheet.state = BottomSheetBehavior.STATE_HIDDEN
            sheet.isFitToContents = false
            sheet.peekHeight = 138.dp
            sheet.halfExpandedRatio = 0.36f
            // The callback gets 36% of the screen height in pixels and the full height; on a 2000
            // px screen that is 720 and 2000.
            sheet.addBottomSheetCallback(
                StopPointsSheetCallback(
                    this@PublicTransportActivity,
                    (deviceHeight * 0.36f).toInt(),
                    deviceHeight
                )
            )
            ivClose.setOnClickListener(SwitchClickListener(6, this@PublicTransportActivity))
            rvStops.adapter = routesAdapter
        }
        binding.bsStopPointRoutes.apply {
            val deviceHeight = resources.displayMetrics.heightPixels
            val sheet = BottomSheetBehavior.from(root)
            sheet.isHideable = true
            sheet.state = BottomSheetBehavior.STATE_HIDDEN
            sheet.isFitToContents = false
            sheet.peekHeight = 138.dp
            sheet.halfExpandedRatio = 0.36f
            sheet.addBottomSheetCallback(
                VehicleSheetCallback(
                    this@PublicTransportActivity,
                    (deviceHeight * 0.36f).toInt(),
                    deviceHeight
                )
            )
            rvRoutes.adapter = stopPointRoutesAdapter
            ivClose.setOnClickListener(ActionClickListener(5, this@PublicTransportActivity))
            tvType.text = "Остановка"
            // Orientation 1 is RecyclerView.VERTICAL, not reversed.
            rvRoutes.layoutManager = LinearLayoutManager(root.context, 1, false)
            button.setOnClickListener(DispatchClickListener(2, this@PublicTransportActivity))
        }
        // Results posted under this key are delivered to TransportCallback while this activity is
        // at least started.
        supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_STOP_POINT_ROUTES", this, TransportCallback(23, this)
        )

        binding.appBar.toolbar.apply {
            setNavigationIcon(R.drawable.ic_back_arrow)
            setNavigationOnClickListener(
                MultiClickListener(
                    this@PublicTransportActivity,
                    4
                )
            )
        }

        // renderState reads both lateinit collections, so they must exist before the first state
        // is drawn.
        stopPointsCollection = binding.mapView.map.mapObjects.addCollection()
        vehicleCollection = binding.mapView.map.mapObjects.addCollection()

        binding.fab2.setOnClickListener(IndexedClickListener(4, this))
        binding.fab4.setOnClickListener(LocationActionListener(5, this))
        binding.fab5.setOnClickListener(ClickHandler(4, this))
        binding.mapView.map.addCameraListener(this)
        binding.mapView.map.addInputListener(this)

        // Hide the map's own transit stop icons
        val style =
            "[        {            \"types\": \"point\",            \"tags\": {                \"all\": [                    \"transit_stop\"                ]            },            \"stylers\": {                \"visibility\": \"off\"            }        }    ]"
        binding.mapView.map.setMapStyle(style)
        // Tilt gestures are off, so user input cannot change the tilt.
        binding.mapView.map.isTiltGesturesEnabled = false

        binding.fab1.setOnClickListener(NavigationClickListener(8, this))

        binding.fab3.setOnClickListener(ClickListener(7, this))

        binding.filters.apply {
            val etSearch = vSearch.etSearch
            val close = ContextCompat.getDrawable(this@PublicTransportActivity, R.drawable.ic_close)!!
            val search = ContextCompat.getDrawable(this@PublicTransportActivity, R.drawable.ic_search2)!!
            etSearch.setIcons(search, close)

            // Only text that stays unchanged for 300 ms is sent; typing "12" quickly yields one
            // SearchRoutes("12"). launchIn ties the collection to the activity's lifecycle.
            etSearch.textChanges()
                .filterNotNull()
                .debounce(300)
                .onEach {
                    viewModel!!.accept(MainEvent.SearchRoutes(it.toString()))
                }
                .launchIn(lifecycleScope)

            rvSearchResults.apply {
                adapter = searchResultsAdapter
                val mDivider = 16.dp
                addItemDecoration(
                    SpacingItemDecoration(bottomOffset = mDivider)
                )
            }
            ivClose.setOnClickListener(CloseClickListener(5, this@PublicTransportActivity))
        }
        viewModel!!.accept(MainEvent.RequestLocationPermissions.instance)

        viewModel!!.accept(MainEvent.ShowFavorites.instance)
    }

    /**
     * Draws a full state. Its sheet sections compare against currentState, which is replaced only
     * at the very end.
     */
    override fun renderState(state: TransportMapState) {
        binding.appBar.toolbar.title = state.title

        if (state.loading) {
            binding.progress.visibility = View.VISIBLE
        } else if (state.error != null) {
            binding.progress.visibility = View.GONE
        } else {
            binding.progress.visibility = View.GONE
        }

        val stopPoints = state.stopPointsList
        // A mutable copy; only entries still in it after the StopVisitListener traversal get new
        // placemarks, so anything that listener removes from the copy is not added again.
        val uniqueStopPoints = stopPoints.toMutableList()

        stopPointsCollection.traverse(
            StopVisitListener(
                stopPoints,
                this,
                uniqueStopPoints
            )
        )

        uniqueStopPoints.forEach { stopPointModel ->

            val icon = R.drawable.ic_transport_stop_point_24dp

            val bitmap = MapUtils.loadDrawableAsBitmap(
                this, icon
            )

            // The image is given a fixed id and marked cacheable, so every stop placemark uses the
            // same image key.
            val imageProvider: ImageProvider =
                ImageProvider.fromBitmap(bitmap, true, "ic_transport_stop_point_24dp")

            stopPointsCollection.addPlacemark(
                MapPoints.toPoint(stopPointModel.location),
                imageProvider
            ).also {
                it.userData = stopPointModel
                // Each new stop placemark gets this activity as its tap listener, which routes
                // taps to onMapObjectTap.
                it.zIndex = 4f
                it.addTapListener(this)
                it.setScaleFunction(MapPoints.ZOOM_POINTS)
            }
        }

        // Hiding transport drops every vehicle placemark along with its jobs and animators.
        // Otherwise the updater gets a copy of the list plus both filters.
        if (!state.showTransport) {
            clearVehicleMarkers()
        } else {
            Timber.d("Tag render")

            TransportSizeVisitor(
                this,
                ArrayList(state.vehicleList),
                state.routeUuidFilters,
                state.routeNumberFilters
            ).also {
                vehicleCollection.traverse(it)
            }
        }

        // The sheet is rebuilt only when the selected route state differs from the last render, so
        // an unchanged selection costs nothing.
        if (currentState?.selectedVehicleRouteState != state.selectedVehicleRouteState) {
            if (state.selectedVehicleRouteState == null) {
                BottomSheetBehavior.from(binding.bsVehicleRoute.root).state = BottomSheetBehavior.STATE_HIDDEN
                clearMapObjects(this@PublicTransportActivity)
            } else {
                // Same route uuid means an update of the route already shown; this keeps the
                // sheet's position and the camera as the user left them.
                val isPrevSelectedRoute =
                    currentState?.selectedVehicleRouteState?.model?.routeUuid == state.selectedVehicleRouteState.model.routeUuid
                val listener = VehicleFavoriteListener(this)
                binding.bsVehicleRoute.root.isVisible = state.selectedVehicleRouteState.isVisible
                val mRouteBehavior = BottomSheetBehavior.from(binding.bsVehicleRoute.root)
                // The sheet is raised to half-expanded only if it was hidden or the route changed,
                // so a sheet the user dragged stays where it is.
                if (mRouteBehavior.state == BottomSheetBehavior.STATE_HIDDEN || !isPrevSelectedRoute) {
                    mRouteBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
                binding.bsVehicleRoute.progress.gone()

                state.selectedVehicleRouteState.model.run {
                    // This block runs for every route, so the isEmpty check inside it hides the
                    // list when there are no stops.
                    run {
                        // Used as an expression, this when must cover every VehicleCategory value,
                        // so adding a category fails to compile until an icon is chosen for it.
                        binding.bsVehicleRoute.ivTransport.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@PublicTransportActivity, when (this.transportCategory) {
                                    VehicleCategory.TROLLEYBUS -> R.drawable.ic_trolleybus_circle_24dp
                                    VehicleCategory.BUS -> R.drawable.ic_bus_circle_24dp
                                    VehicleCategory.TRAM -> R.drawable.ic_tram_circle_24dp
                                }
                            )
                        )
                        binding.bsVehicleRoute.tvRouteNumber.text = routeNumber
                        val isFavorite = favorite
                        binding.bsVehicleRoute.tvFavorite.text =
                            if (isFavorite) "В избранном" else "В избранное"
                        binding.bsVehicleRoute.tvFavorite.setTextColor(
                            ContextCompat.getColor(
                                this@PublicTransportActivity,
                                when (isFavorite) {
                                    true -> R.color.color_favorite_text
                                    false -> R.color.color_hint
                                }
                            )
                        )

                        binding.bsVehicleRoute.ivFavorite.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@PublicTransportActivity, if (isFavorite) {
                                    R.drawable.ic_favorite_selected
                                } else {
                                    R.drawable.ic_favorite_bg_16dp
                                }
                            )
                        )

                        binding.bsVehicleRoute.ivFavorite.setOnClickListener(FavoriteClickListener(listener, 1, this))
                        binding.bsVehicleRoute.tvFavorite.setOnClickListener(OnClickAction(listener, this, 1))

                        // Shows the first and last stop names on two lines, or an empty text when
                        // there are no stops.
                        binding.bsVehicleRoute.tvRouteEnds.text = if (this.stopPoints.isEmpty()) "" else
                            "${this.stopPoints.firstOrNull()?.vehicleRouteStopName} —\n${this.stopPoints.lastOrNull()?.vehicleRouteStopName}"

                        if (this.stopPoints.isEmpty()) {
                            binding.bsVehicleRoute.rvStops.gone()
                        } else {
                            binding.bsVehicleRoute.rvStops.visible()
                            routesAdapter.setItems(this.stopPoints, RunnableDispatcher(3, this@PublicTransportActivity))
                        }
                    }
                }

                state.selectedVehicleRouteState.model.run {
                    if (routeGeometry.isNotEmpty()) {
                        val routePoints = routeGeometry.map { MapPoints.toPoint(it) }
                        // The camera is fitted to the route only when a different route is selected.
                        if (!isPrevSelectedRoute) {
                            val latitudes = routePoints.map { it.latitude }
                            val longitudes = routePoints.map { it.longitude }

                            // Example: latitudes 55.70 to 55.80 give minLat ≈ 55.69443 and maxLat
                            // ≈ 55.80558. verticalSize ≈ 0.11115, so the box spans about 55.63886
                            // to 55.81892.
                            val minLat = (latitudes.minOrNull() ?: 0.0) * 0.9999
                            val maxLat = (latitudes.maxOrNull() ?: 0.0) * 1.0001
                            val minLng = (longitudes.minOrNull() ?: 0.0) * 0.9999
                            val maxLng = (longitudes.maxOrNull() ?: 0.0) * 1.0001

                            val verticalSize = maxLat - minLat
                            val factor = 0.12

                            // Extra space below the route leaves room for the bottom sheet
                            val boundingBox = BoundingBox(
                                Point(minLat - 0.5 * verticalSize, minLng),
                                Point(maxLat + verticalSize * factor, maxLng)
                            )

                            val cameraPosition: CameraPosition =
                                binding.mapView.map.cameraPosition(
                                    boundingBox
                                )

                            binding.mapView.map.move(
                                cameraPosition,
                                Animation(Animation.Type.SMOOTH, 0.25f), null
                            )
                        }
                        // Any earlier route objects are cleared before the new start, end and
                        // polyline are drawn. first() and last() cannot throw here because the
                        // geometry was checked to be non-empty.
                        clearMapObjects(this@PublicTransportActivity)
                        val mapObjects = binding.mapView.map.mapObjects
                        val start = mapObjects.addPlacemark(
                            routePoints.first(),
                            ImageProvider.fromBitmap(
                                MapUtils.loadDrawableAsBitmap(
                                    this@PublicTransportActivity,
                                    R.drawable.ic_route_point_a
                                )
                            )
                        )

                        val end = mapObjects.addPlacemark(
                            routePoints.last(),
                            ImageProvider.fromBitmap(
                                MapUtils.loadDrawableAsBitmap(
                                    this@PublicTransportActivity,
                                    R.drawable.ic_route_point_b
                                )
                            )
                        )

                        val polyline =
                            mapObjects.addPolyline(Polyline(routePoints)).apply {
                                strokeColor =
                                    ContextCompat.getColor(this@PublicTransportActivity, R.color.color_favorite_text)
                                strokeWidth = 2f
                            }

                        // The three new objects are recorded so later renders can find what this
                        // route added.
                        routeObjects += start
                        routeObjects += end
                        routeObjects += polyline
                    }
                }
            }
        }

        // Handled like the vehicle sheet: rebuilt only when the stop selection changed, hidden on
        // null, and raised to half-expanded only when hidden or when the stop uuid differs.
        if (currentState?.selectedStopPointState != state.selectedStopPointState) {
            val sheet = BottomSheetBehavior.from(binding.bsStopPointRoutes.root)
            if (state.selectedStopPointState == null) {
                sheet.state = BottomSheetBehavior.STATE_HIDDEN
            } else {
                val isPrevSelectedRoute =
                    currentState?.selectedStopPointState?.stopPointModel?.uuid == state.selectedStopPointState.stopPointModel.uuid

                binding.bsStopPointRoutes.root.isVisible = state.selectedStopPointState.isVisible
                val mRouteBehavior = BottomSheetBehavior.from(binding.bsStopPointRoutes.root)
                if (mRouteBehavior.state == BottomSheetBehavior.STATE_HIDDEN || !isPrevSelectedRoute) {
                    mRouteBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
                binding.bsStopPointRoutes.tvTitle.text = state.selectedStopPointState.title
                // The button is enabled only when the stop has route items.
                binding.bsStopPointRoutes.button.isEnabled = state.selectedStopPointState.items.isNotEmpty()

                BottomSheetBehavior.from(binding.bsStopPointRoutes.root).apply {
                    isDraggable = true
                    // Visibility changes made after this call are animated in the next layout pass
                    // of the root view.
                    TransitionManager.beginDelayedTransition(binding.root)

                    if (state.selectedStopPointState.isProgress) {
                        binding.bsStopPointRoutes.progress.visible()
                    } else {
                        binding.bsStopPointRoutes.progress.gone()
                    }
                    if (state.selectedStopPointState.items.isEmpty()) {
                        binding.bsStopPointRoutes.tvEmpty.visible()
                        binding.bsStopPointRoutes.rvRoutes.gone()
                    } else {
                        binding.bsStopPointRoutes.tvEmpty.gone()
                        binding.bsStopPointRoutes.rvRoutes.visible()
                        stopPointRoutesAdapter.submit(state.selectedStopPointState.items)
                    }
                }
            }
        }

        binding.filters.apply {
            // The results list and the search progress are shown in turn, and results are
            // submitted on every render.
            rvSearchResults.isVisible = !state.searchProgress
            progress.isVisible = state.searchProgress
            searchResultsAdapter.submit(state.searchResults)
        }
        // Must stay last: every comparison above needs the previous state, and the listeners read
        // this one.
        currentState = state
    }

    /**
     * Removes all vehicle placemarks, then cancels and forgets every animator and move job.
     */
    fun clearVehicleMarkers() {
        vehicleCollection.clear()
        pendingRequests.forEach { it.value.cancel() }
        pendingPlacemarkJobs.forEach { it.value.cancel() }
        pendingRequests.clear()
        pendingPlacemarkJobs.clear()
    }

    /**
     * Moves smoothly over 0.25 s to the given point and zoom, keeping the current azimuth and
     * tilt.
     */
    fun moveCamera(point: Point, zoom: Float) {
        val cameraPosition = binding.mapView.map.cameraPosition.run {
            CameraPosition(
                point,
                zoom,
                azimuth,
                tilt
            )
        }
        binding.mapView.map.move(
            cameraPosition,
            Animation(Animation.Type.SMOOTH, 0.25f), null
        )
    }

    /**
     * Both callbacks are required by the implemented interfaces and do nothing here.
     */
    override fun onClusterAdded(cluster: Cluster) {
    }

    override fun onMapLongTap(map: Map, point: Point) {
    }

    /**
     * Interpolates latitude and longitude linearly for the placemark animator.
     */
    class PointEvaluator : TypeEvaluator<LatLng> {
        override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
            // Example: fraction 0.25 from latitude 55.0 to 55.4 gives 55.0 + 0.4 × 0.25 = 55.1;
            // longitude follows the same formula.
            val latitude = (endValue.latitude - startValue.latitude) * fraction + startValue.latitude

            val longitude =
                (endValue.longitude - startValue.longitude) * fraction + startValue.longitude

            return LatLng(latitude, longitude)
        }
    }

}
