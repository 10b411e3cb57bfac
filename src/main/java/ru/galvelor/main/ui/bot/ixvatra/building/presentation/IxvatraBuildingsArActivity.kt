/*
 * Shows the camera preview with nearby buildings drawn over it, a small map of the same buildings,
 * and a slider for the search distance. onCreate builds a BuildingMapPresenter by hand from the
 * application component, with one LocationProvider shared by the presenter and the
 * OrientationProvider. It then attaches this screen and ties the location and orientation LiveData
 * to the activity's lifecycle. onStart and onStop turn the MapKit view, location updates and the
 * rotation-vector sensor on and off as a pair. The presenter drives the screen through the
 * ArScreen methods: markers go on the small map, items go to the AR view, and the camera moves.
 * Tapping an item opens a popup, and the popup opens the details screen.
 */
package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import android.content.Intent
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.bot.filter.ArClusterListener
import app.bot.filter.ArMapObjectTapListener
import app.bot.filter.ArScreen
import app.bot.filter.ArSliderChangeListener
import app.bot.filter.BuildingMapPresenter
import app.bot.filter.DismissPopupRunnable
import app.bot.filter.ProgressVisibilityRunnable
import app.buildings.BuildingRepository
import app.buildings.ClusterIconFactory
import app.buildings.LocationProvider
import app.buildings.OrientationProvider
import app.ixvatra.building.ArDataModel
import app.ixvatra.building.LocationData
import app.ixvatra.building.MapData
import app.ixvatra.building.MapObject2
import app.ixvatra.building.OrientationData
import app.response.AuthGuard
import app.ui.DeferredViewAction
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObject
import di.AppComponent
import kotlinx.coroutines.launch
import profilephoto.PresenterFunctionRef
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.view.ArView
import ui.binding.BuildingsArBinding

/**
 * The buildings AR screen: the camera preview with the nearby buildings drawn at their bearings,
 * a small map of them and the slider that sets how far to look.
 */
class IxvatraBuildingsArActivity : AppCompatActivity(), ArScreen {

    companion object {
        const val UNUSED_TAG = 0
    }

    /**
     * Assigned first thing in onCreate; every lifecycle method after it and onDestroy rely on
     * that.
     */
    lateinit var presenter: BuildingMapPresenter

    /**
     * The same instance is given to the presenter and used here for the four marker colours.
     */
    lateinit var markerRepository: ClusterIconFactory

    /**
     * Inflated on first access, which is setContentView, so it comes after MapKit is initialized.
     */
    val binding by lazy { BuildingsArBinding.inflate(layoutInflater) }

    /** The building of each marker on the small map. */
    @JvmField
    val markerObjects = HashMap<MapObject, MapObject2>()

    /**
     * At most one popup exists at a time; each new popup first dismisses the previous one.
     */
    @JvmField
    var popupWindow: PopupWindow? = null

    /**
     * Registered in onCreate because the Activity Result API needs registration before the
     * activity is started.
     */
    lateinit var detailsLauncher: ActivityResultLauncher<Intent>

    /**
     * Null until onCreate creates it; showBuildingInfo returns early until then.
     */
    private var markers: ClusterizedPlacemarkCollection? = null

    /**
     * The collection is made once with this listener, and one tap listener instance serves every
     * placemark.
     */
    private val clusterListener = ArClusterListener(this)

    private val markerTapListener = ArMapObjectTapListener(this)

    /**
     * The auto-dismiss most recently posted; it is removed before a new one is posted, so an old
     * timer cannot close a newer popup early. For example, with popups at 0 s and 3 s, the second
     * one stays until 8 s rather than closing at 5 s.
     */
    private var dismissRunnable: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = (application as EmpApplication).appComponent() as AppComponent
        val authRepository = component.authRepository()
        val locationProvider = LocationProvider(applicationContext)
        markerRepository = ClusterIconFactory(this)
        // The repository gets the same auth repository as the presenter.
        presenter = BuildingMapPresenter(
            OrientationProvider(applicationContext, locationProvider),
            locationProvider,
            markerRepository,
            BuildingRepository(component.uslugiGalvelorV1ApiService(), authRepository, AuthGuard(), component.endpointResolver()),
            authRepository
        )

        // A building changed on its details screen keeps its favourite mark here too.
        detailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            setResult(RESULT_OK)
            // Runs in the activity's lifecycle scope, so the work is cancelled if the activity is
            // destroyed.
            lifecycleScope.launch { ArResultCoroutine(this@IxvatraBuildingsArActivity, result).invokeSuspend(this) }
        }

        // MapKit must be initialized before a MapView is inflated, which happens on the next line
        // through the lazy binding.
        MapKitFactory.initialize(this)
        setContentView(binding.root)

        // Going through the dispatcher lets any registered back callbacks act before the activity
        // closes.
        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.slider.addOnChangeListener(ArSliderChangeListener(this))
        binding.arView.setOnItemClickListener(
            PresenterFunctionRef(1, this, IxvatraBuildingsArActivity::class.java, "showObjectPopup",
                "showObjectPopup(Lapp/ixvatra/building/MapObject2;)V", 0, 1) as (MapObject2) -> Unit
        )
        markers = binding.mapView.map.mapObjects.addClusterizedPlacemarkCollection(clusterListener)

        // The camera preview is bound once the camera provider is ready.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so it can bind the preview to views directly.
        cameraProviderFuture.addListener(DeferredViewAction(cameraProviderFuture, 1, this), ContextCompat.getMainExecutor(this))

        // The view is attached before the observers are added; LiveData delivers nothing before
        // onStart, so the first location or orientation update already finds the screen attached.
        presenter.attachView(this)
        presenter.locationProvider.locationData.observe(this, presenter.locationListener)
        presenter.orientationProvider.orientationLive.observe(this, presenter.viewportListener)
        // The first search radius is the slider's starting value.
        presenter.setSearchRadius(binding.slider.value)
        presenter.setFollowing(true)
    }

    override fun onStart() {
        super.onStart()
        // MapKit is started before its view; onStop stops them in the reverse order.
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
        presenter.locationProvider.startLocationUpdates()
        val sensorManager = presenter.orientationProvider.sensorManager
        // Devices without a rotation-vector sensor get null here, so no orientation updates arrive
        // and the AR view keeps whatever orientation it last had.
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            sensorManager.registerListener(presenter.orientationProvider, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onStop() {
        // Undoes the registration from onStart, so the sensor and location updates run only while
        // the screen is visible.
        presenter.orientationProvider.sensorManager.unregisterListener(presenter.orientationProvider)
        presenter.locationProvider.tracking = false
        presenter.locationProvider.locationClient.stopUpdates()
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // Dismissing the popup here keeps its window from outliving the activity.
        popupWindow?.dismiss()
        presenter.detachView()
        super.onDestroy()
    }

    /** Shows the building's name and address over the screen; a tap on it opens the details. */
    fun showObjectPopup(obj: MapObject2) {
        popupWindow?.dismiss()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // setPadding takes pixels, so the popup's padding does not scale with screen density.
            setPadding(32, 24, 32, 24)
            addView(TextView(this@IxvatraBuildingsArActivity).apply { text = obj.getName() })
            addView(TextView(this@IxvatraBuildingsArActivity).apply { text = obj.getAddress() })
            // The popup closes before the details open, and the details result comes back through
            // detailsLauncher.
            setOnClickListener {
                popupWindow?.dismiss()
                detailsLauncher.launch(Intent(this@IxvatraBuildingsArActivity, IxvatraBuildingDetailsActivity::class.java).putExtra("object", obj))
            }
        }
        // The final true makes the popup focusable.
        val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow = window
        window.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
        // The popup closes by itself after a while.
        dismissRunnable?.let { binding.root.removeCallbacks(it) }
        val dismiss = DismissPopupRunnable(this)
        dismissRunnable = dismiss
        // Five seconds after it opens, the popup dismisses itself unless a newer popup replaced
        // this timer first.
        binding.root.postDelayed(dismiss, 5000L)
    }

    override fun showAddress(str: String) {
        // The presenter's string is written to the distance label.
        binding.distanceText.text = str
    }

    override fun showCluster(visibleDistancesRange: ArView.VisibleDistancesRange) {
        binding.arView.setVisibleDistancesRange(visibleDistancesRange)
    }

    override fun clearMarkers() {
        markers?.clear()
        markerObjects.clear()
        binding.arView.setItems(emptyList())
    }

    /**
     * Only the orientation is applied; the location is ignored, and a null orientation leaves the
     * last one in place.
     */
    override fun showRoute(locationData: LocationData?, orientationData: OrientationData?) {
        if (orientationData != null) {
            binding.arView.setOrientation(orientationData)
        }
    }

    override fun showBuildingInfo(mapData: MapData) {
        val collection = markers ?: return
        // The markers and their lookup are rebuilt from scratch each time, so no entry in
        // markerObjects outlives its placemark.
        collection.clear()
        markerObjects.clear()
        // An object listed under more than one colour gets a placemark for each list it is in.
        val all = mapData.redObjects + mapData.yellowObjects + mapData.greenObjects + mapData.blueObjects
        for (obj in all) {
            // Objects without a point are left off the map.
            val point = obj.getPoint() ?: continue
            // Yellow is checked first, then green and blue; red is the fallback. An object in both
            // yellowObjects and blueObjects gets the yellow icon every time.
            val icon = when (obj) {
                in mapData.yellowObjects -> markerRepository.yellowMarker
                in mapData.greenObjects -> markerRepository.greenMarker
                in mapData.blueObjects -> markerRepository.blueMarker
                else -> markerRepository.redMarker
            }
            val placemark = collection.addPlacemark(point, icon, IconStyle())
            placemark.addTapListener(markerTapListener)
            markerObjects[placemark] = obj
        }
        // Clustering runs once, after every placemark in this batch is in the collection.
        collection.clusterPlacemarks(40.0, 16)
    }

    override fun setProgressVisible(z: Boolean) {
        binding.progress.visibility = if (z) View.VISIBLE else View.GONE
        ProgressVisibilityRunnable(this, z).run()
    }

    override fun moveCamera(locationData: LocationData?, f: Float) {
        // Without a location the camera stays where it is.
        if (locationData == null) return
        // Centres on the location at zoom f with azimuth and tilt 0, in a 0.3 s smooth animation.
        binding.mapView.map.move(
            CameraPosition(Point(locationData.latitude, locationData.longitude), f, 0f, 0f),
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
    }

    override fun showArItems(items: List<ArDataModel>) {
        // Replaces the AR view's items; clearMarkers passes an empty list through the same call.
        binding.arView.setItems(items)
    }
}
