/*
 * Shows buildings on a MapKit map as clustered, coloured markers, with a bottom sheet that shows
 * details for a tapped object, and serves as the view that the injected presenter drives. onCreate
 * injects dependencies, registers the result launchers, initialises MapKit before the layout is
 * inflated, wires the map, tab and sheet listeners, and only then attaches the view and starts the
 * presenter. The presenter calls back through the view methods: showMapData rebuilds the
 * placemark-to-object map that the tap listener reads, and showObjectDetails or showInfoSheet fill
 * the shared details adapter and expand the sheet. When a screen opened through a launcher returns
 * RESULT_OK, the buildings reload. The filter sheet sends its model back as a fragment result
 * under the same string it uses as its tag, and savedCameraPosition keeps the camera across onStop
 * and onStart.
 */
package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import app.visits.adapter.ItemList as AdapterItems
import app.visits.adapter.VisitsAdapter
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.iterator
import androidx.recyclerview.widget.LinearLayoutManager
import app.bot.filter.MapTapDetector
import app.bot.filter.BuildingListPresenter as DobrodelBuildingMapPresenter
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMapView
import app.bot.filter.FilterBottomSheet
import app.bot.filter.BuildingSheetCallback
import app.bot.filter.MapCameraListener
import app.bot.filter.ClusterAddedListener
import app.bot.filter.ClusterTapHandler
import app.bot.filter.MapTouchConsumer
import app.bot.filter.BuildingTabListener
import app.bot.filter.MapTouchListener
import app.ixvatra.building.MapData
import app.ixvatra.building.BuildingFilterModel
import app.ixvatra.building.MapObject2 as MapObject
import app.buildings.ClusterIconFactory as MapMarkerRepository
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Padding
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapWindow
import com.yandex.mapkit.map.PlacemarkMapObject
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.ActivityDobrodelBuildingMapBinding
import app.decor.SpacingItemDecoration
import di.DaggerIxvatraBuildingMapComponent
import dialogs.AlertDialogBuilder as InfoDialog
import app.faq.FaqTopic
import app.download.MapUtils
import javax.inject.Inject
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import app.ui3.MapLifecycleHelper.stopMapView
import app.sheet.SlideMessageView
import permissions.PermissionHelper
import ru.galvelor.design.view.RoundCornersView
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import dimens.dpToPx

/**
 * Every lazy member below reaches the views through binding(). Reading any of them before
 * setContentView in onCreate would inflate the layout early, before MapKitFactory.initialize has
 * run.
 */
class IxvatraBuildingMapActivity : AppCompatActivity(), IxvatraBuildingMapView {

    /**
     * Injected at the start of onCreate. The tab setup reads presenter.mode before attachView, so
     * the presenter must already hold its mode when it is injected.
     */
    @Inject
    lateinit var presenter: DobrodelBuildingMapPresenter

    @Inject
    lateinit var mapMarkerRepository: MapMarkerRepository

    /**
     * Each of these launchers is registered in onCreate. All of them except
     * buildingDetailsLauncher's target reload with presenter.loadBuildings(true) on RESULT_OK, and
     * the details launcher reloads the same way.
     */
    private lateinit var buildingDetailsLauncher: ActivityResultLauncher<Intent>
    private lateinit var favoritesLauncher: ActivityResultLauncher<Intent>
    private lateinit var searchLauncher: ActivityResultLauncher<Intent>
    private lateinit var arLauncher: ActivityResultLauncher<Intent>

    /**
     * The layout is inflated on the first binding() call. In onCreate that call is setContentView,
     * which runs after MapKitFactory.initialize.
     */
    private val bindingLazy = lazy {
        ActivityDobrodelBuildingMapBinding.inflate(layoutInflater)
    }

    private val bottomSheetBehaviorLazy = lazy {
        BottomSheetBehavior.from(binding().bottomSheet)
    }

    @JvmField
    val detailsAdapter = VisitsAdapter()

    /**
     * The map window and the map both come from the inflated MapView, so creating them forces the
     * binding to be created too.
     */
    private val mapWindowLazy = lazy {
        binding().mapView.mapWindow
    }

    private val mapLazy = lazy {
        mapWindow().map
    }

    /**
     * Handles plain taps on the map. A tap close enough on screen to the nearest visible marker
     * selects that marker's object and recentres the camera on it. Any other tap closes the sheet.
     * Long taps are ignored.
     */
    private val inputListener = object : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            // The nearest placemark is found by straight Euclidean distance in degrees. Hidden
            // placemarks score Double.MAX_VALUE, so they are picked only when none is visible. An
            // empty placeMarks gives null, and the tap then just hides the sheet.
            val closestPlaceMark =
                placeMarks.keys.minByOrNull {
                    if (it.isVisible) {
                        sqrt(
                            (point.latitude - it.geometry.latitude).pow(2) +
                                (point.longitude - it.geometry.longitude).pow(2)
                        )
                    } else {
                        Double.MAX_VALUE
                    }
                }
            if (closestPlaceMark != null) {
                val closestPosition = Point(closestPlaceMark.geometry.latitude, closestPlaceMark.geometry.longitude)
                // The nearest point in degrees can still be far away on screen, so the tap and the
                // icon are both projected to pixels. If either projection is null, the tap falls
                // through to hideBottomSheet.
                val iconTapPoint = mapWindow().worldToScreen(point)
                val iconPoint = mapWindow().worldToScreen(closestPosition)
                if (iconTapPoint != null && iconPoint != null) {
                    val dx = (iconTapPoint.x - iconPoint.x).toDouble()
                    val dy = (iconTapPoint.y - iconPoint.y).toDouble()
                    // Worked example: a tap at (100, 200) and an icon at (103, 204) give dx 3 and
                    // dy 4, so the distance is 5 px. That counts as a hit when markerTapRadius is
                    // greater than 5.
                    val distance = sqrt(dx.pow(2).toFloat() + dy.pow(2).toFloat())
                    if (distance < mapMarkerRepository.markerTapRadius) {
                        val objectStorePlacemark: MapObject? = placeMarks[closestPlaceMark]
                        if (objectStorePlacemark != null) {
                            // The presenter turns the selected object into details and calls back
                            // showObjectDetails. A placemark with no entry in placeMarks still
                            // recentres the camera but selects nothing.
                            presenter.setSelectedObject(objectStorePlacemark)
                        }
                        // The camera keeps the current zoom, resets azimuth and tilt to 0, and
                        // glides to the marker in 0.2 s.
                        yandexMap().move(
                            CameraPosition(closestPosition, yandexMap().cameraPosition.zoom, 0f, 0f),
                            Animation(Animation.Type.SMOOTH, 0.2f),
                            null
                        )
                        // Returning here skips hideBottomSheet below, so the sheet opened by the
                        // selection stays open.
                        return
                    }
                }
            }
            hideBottomSheet()
        }
        override fun onMapLongTap(map: Map, point: Point) { }
    }

    private val cameraListener = MapCameraListener(this)
    /**
     * Default style, used for the four plain colour groups in showMapData.
     */
    private val objectIconStyle = IconStyle()
    /**
     * The anchor (0.5, 1) puts the bottom-centre of the icon on the point. All groups from the OKS
     * houses onward use it, including illegal and emergency.
     */
    private val oksObjectIconStyle = IconStyle().also { it.setAnchor(PointF(0.5f, 1f)) }

    @JvmField
    val mapEventsListener = ClusterTapHandler(this)

    private val clusterListener = ClusterAddedListener(this)

    /**
     * Created on the first clusterizedCollection() call, with clusterListener receiving the
     * clusters that are added.
     */
    private val mapClusterizedCollection = lazy {
        yandexMap().mapObjects.addClusterizedPlacemarkCollection(clusterListener)
    }

    /**
     * Keys are the placemarks that showMapData added, values are their source objects, and
     * onMapTap looks up selections here. The map is emptied and refilled on every showMapData
     * call.
     */
    @JvmField
    val placeMarks = hashMapOf<PlacemarkMapObject, MapObject>()

    private val actionButtonsAdapter = VisitsAdapter()

    /* override func */

    override fun showPermissionDialog(goToSettings: Boolean) {
        // goToSettings chooses both the primary label and what GoToSettingsListener does. Cancel
        // only dismisses the dialog.
        val description = getString(R.string.buildings_permissions_explanation)
        val primaryText =
            if (goToSettings) getString(R.string.buildings_btn_go_settings) else getString(R.string.buildings_btn_provide)
        val secondaryText = getString(ru.galvelor.design.R.string.btn_cancel)
        InfoDialog(this).apply {
            titleText = null
            descriptionText = description
            descriptionStyle = InfoDialog.DescriptionStyle.DESCRIPTION_REGULAR
            primaryBtnText = primaryText
            primaryBtnListener = GoToSettingsListener(goToSettings, this@IxvatraBuildingMapActivity)
            secondaryBtnText = secondaryText
            secondaryBtnListener = SecondaryDismissListener
            setCancelable(true)
            show()
        }
    }

    /**
     * The sheet content is capped at 90% of the map height, so a 1600 px map gives 1440 px. The
     * title is shown, and the 16 dp padding goes below the list.
     */
    override fun showObjectDetails(description: String, items: AdapterItems) {
        (binding().bottomSheetContent.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxHeight =
            (binding().mapView.height * 0.9f).roundToInt()
        binding().tvTitle.visibility = View.VISIBLE
        binding().tvTitle.text = description
        binding().rvDetails.setPadding(0, 0, 0, dpToPx(16))
        detailsAdapter.submitItems(items)
        bottomSheetBehavior().state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The sheet is closed before leaving. The detail travels under the "object" extra, and a
     * RESULT_OK back reloads the buildings.
     */
    override fun openBuildingDetails(detail: Parcelable) {
        hideBottomSheet()
        buildingDetailsLauncher.launch(
            Intent(this, IxvatraBuildingDetailsActivity::class.java)
                .putExtra("object", detail)
        )
    }

    /**
     * Invalidating the menu makes onPrepareOptionsMenu run again. The filter item's visibility
     * follows rcvButtons, which is set just above.
     */
    override fun setControlsVisible(show: Boolean) {
        binding().tabs.visibility = if (show) View.VISIBLE else View.GONE
        binding().rcvButtons.visibility = if (show) View.VISIBLE else View.GONE
        invalidateOptionsMenu()
    }

    override fun openFavorites() {
        favoritesLauncher.launch(Intent(this, IxvatraBuildingFavoritesActivity::class.java))
    }

    override fun openAr() {
        val packageManager = this.packageManager
        // AR opens only when the device reports both a gyroscope and a compass. Otherwise a
        // one-button dialog explains this, with no secondary button.
        val gyroAllowed = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)
        val cmpsAllowed = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)

        if (cmpsAllowed && gyroAllowed) {
            arLauncher.launch(
                Intent(this, IxvatraBuildingsArActivity::class.java)
            )
        } else {
            val description = getString(R.string.buildings_ar_no_sensors)
            val primaryText = getString(R.string.buildings_btn_ok)
            InfoDialog(this).apply {
                titleText = null
                descriptionText = description
                descriptionStyle = InfoDialog.DescriptionStyle.DESCRIPTION_REGULAR
                primaryBtnText = primaryText
                primaryBtnListener = PrimaryDismissListener
                secondaryBtnText = null
                secondaryBtnListener = null
                setCancelable(true)
                show()
            }
        }
    }

    /**
     * The three slide messages below differ only in text, icon and colour. Each is built with the
     * default id and shown with animation.
     */
    override fun showLoadError() {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            getString(R.string.err_failed_to_load_data),
            ContextCompat.getDrawable(this, R.drawable.ic_20_clear),
            ContextCompat.getColor(this, R.color.medium_orange)
        ).show(animate = true)
    }

    override fun showNoObjectsMessage() {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            getString(R.string.buildings_no_objects_satisfy_filter),
            ContextCompat.getDrawable(this, R.drawable.ic_20_error),
            ContextCompat.getColor(this, R.color.textPrimary)
        ).show(animate = true)
    }

    override fun showLocationPermissionNotGranted() {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            getString(R.string.buildings_location_permission_not_granted),
            ContextCompat.getDrawable(this, R.drawable.ic_20_clear),
            ContextCompat.getColor(this, R.color.medium_orange)
        ).show(animate = true)
    }

    /**
     * The position is fitted to the geometry, with azimuth and tilt at 0 and no focus override.
     * Storing it makes the next onStart restore this view instead of the default region.
     */
    override fun moveCamera(geometry: Geometry) {
        val camPosition = yandexMap().cameraPosition(geometry, 0f, 0f, null)
        yandexMap().move(camPosition)
        savedCameraPosition = camPosition
    }

    /**
     * Same sheet as showObjectDetails, but without a title, and with the 16 dp padding above the
     * list instead of below it.
     */
    override fun showInfoSheet(items: AdapterItems) {
        (binding().bottomSheetContent.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxHeight =
            (binding().mapView.height * 0.9f).roundToInt()
        binding().tvTitle.visibility = View.GONE
        binding().rvDetails.setPadding(0, dpToPx(16), 0, 0)
        detailsAdapter.submitItems(items)
        bottomSheetBehavior().state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun showMapData(mapData: MapData) {
        // Each call fully replaces the markers. Clearing both the collection and placeMarks keeps
        // the map free of keys that point to removed placemarks.
        clusterizedCollection().clear()
        placeMarks.clear()
        // addPlacemarks returns placemarks in input order, and each is paired with the source
        // object at the same position among the objects that have a point, to build the
        // placemark-to-object map used on tap.
        clusterizedCollection().addPlacemarks(mapData.redObjects.mapNotNull { it.point }, mapMarkerRepository.redMarker, objectIconStyle).zip(mapData.redObjects.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        // Every group follows the same pattern with its own marker image. Insertion order follows
        // the group order here, and objects without a point get no placemark.
        clusterizedCollection().addPlacemarks(mapData.yellowObjects.mapNotNull { it.point }, mapMarkerRepository.yellowMarker, objectIconStyle).zip(mapData.yellowObjects.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.greenObjects.mapNotNull { it.point }, mapMarkerRepository.greenMarker, objectIconStyle).zip(mapData.greenObjects.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.blueObjects.mapNotNull { it.point }, mapMarkerRepository.blueMarker, objectIconStyle).zip(mapData.blueObjects.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        // The OKS house, admin and social groups switch to the bottom-anchored style.
        clusterizedCollection().addPlacemarks(mapData.redOksHouses.mapNotNull { it.point }, mapMarkerRepository.redOksHouseMarker, oksObjectIconStyle).zip(mapData.redOksHouses.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.yellowOksHouses.mapNotNull { it.point }, mapMarkerRepository.yellowOksHouseMarker, oksObjectIconStyle).zip(mapData.yellowOksHouses.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.greenOksHouses.mapNotNull { it.point }, mapMarkerRepository.greenOksHouseMarker, oksObjectIconStyle).zip(mapData.greenOksHouses.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.blueOksHouses.mapNotNull { it.point }, mapMarkerRepository.blueOksHouseMarker, oksObjectIconStyle).zip(mapData.blueOksHouses.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.redOksAdmin.mapNotNull { it.point }, mapMarkerRepository.redOksAdminMarker, oksObjectIconStyle).zip(mapData.redOksAdmin.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.yellowOksAdmin.mapNotNull { it.point }, mapMarkerRepository.yellowOksAdminMarker, oksObjectIconStyle).zip(mapData.yellowOksAdmin.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.greenOksAdmin.mapNotNull { it.point }, mapMarkerRepository.greenOksAdminMarker, oksObjectIconStyle).zip(mapData.greenOksAdmin.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.blueOksAdmin.mapNotNull { it.point }, mapMarkerRepository.blueOksAdminMarker, oksObjectIconStyle).zip(mapData.blueOksAdmin.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.redOksSocial.mapNotNull { it.point }, mapMarkerRepository.redOksSocialMarker, oksObjectIconStyle).zip(mapData.redOksSocial.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.yellowOksSocial.mapNotNull { it.point }, mapMarkerRepository.yellowOksSocialMarker, oksObjectIconStyle).zip(mapData.yellowOksSocial.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.greenOksSocial.mapNotNull { it.point }, mapMarkerRepository.greenOksSocialMarker, oksObjectIconStyle).zip(mapData.greenOksSocial.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.blueOksSocial.mapNotNull { it.point }, mapMarkerRepository.blueOksSocialMarker, oksObjectIconStyle).zip(mapData.blueOksSocial.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.illegalObjects.mapNotNull { it.point }, mapMarkerRepository.illegalMarker, oksObjectIconStyle).zip(mapData.illegalObjects.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        clusterizedCollection().addPlacemarks(mapData.emergencyObjects.mapNotNull { it.point }, mapMarkerRepository.emergencyMarker, oksObjectIconStyle).zip(mapData.emergencyObjects.filter { it.point != null }).forEach { (placeMark, mapObject) ->
            placeMarks[placeMark] = mapObject
        }
        // Every placemark is set hidden just before clustering. onMapTap ranks hidden placemarks
        // last.
        for (placeMark in placeMarks.keys) {
            placeMark.isVisible = false
        }
        // The cluster radius is 50, and the second argument is the map's max zoom truncated to an
        // integer, so 19.6 becomes 19.
        clusterizedCollection().clusterPlacemarks(50.0, yandexMap().maxZoom.toInt())
    }

    /**
     * The FAQ list and the legal info open the same activity. Only the FaqTopic under the "type"
     * extra differs.
     */
    override fun openFaq() {
        startActivity(
            Intent(this, IxvatraBuildingsFaqActivity::class.java)
                .putExtra("type", FaqTopic.FAQ_LIST)
        )
    }

    override fun openLegalInfo() {
        startActivity(
            Intent(this, IxvatraBuildingsFaqActivity::class.java)
                .putExtra("type", FaqTopic.LEGAL_INFO)
        )
    }

    /**
     * This adapter is bound to rvButtons as a horizontal row in onCreate.
     */
    override fun setActionButtons(items: AdapterItems) {
        actionButtonsAdapter.submitItems(items)
    }

    override fun openSearch() {
        searchLauncher.launch(Intent(this, IxvatraBuildingSearchActivity::class.java))
    }

    override fun showUserLocation(point: Point) {
        // The camera moves to the user's location only when the point passes both bounds checks
        // against MapUtils.MOSCOW_REGION. Otherwise the call does nothing.
        if (MapUtils.MOSCOW_REGION.southWest.latitude <= point.latitude && point.latitude <= MapUtils.MOSCOW_REGION.northEast.latitude) {
            if (MapUtils.MOSCOW_REGION.southWest.longitude <= point.longitude && point.longitude <= MapUtils.MOSCOW_REGION.northEast.longitude) {
                // Both bounds are inclusive, so a point exactly on the southwest corner still
                // moves the camera. The move is to zoom 10, over a smooth 1 s.
                yandexMap().move(
                    CameraPosition(point, 10f, 0F, 0F),
                    Animation(Animation.Type.SMOOTH, 1f),
                    null
                )
            }
        }
    }

    /**
     * Yes dismisses the dialog and then opens the system location source settings. Cancel only
     * dismisses it.
     */
    override fun showEnableGeoDialog() {
        val title = getString(R.string.enable_hardware_geo_dialog_title)
        val primaryText = getString(R.string.common_yes)
        val secondaryText = getString(R.string.common_cancel)
        InfoDialog(this).apply {
            titleText = title
            descriptionText = null
            descriptionStyle = InfoDialog.DescriptionStyle.DESCRIPTION_REGULAR
            primaryBtnText = primaryText
            primaryBtnListener = {
                it.dismiss()
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            secondaryBtnText = secondaryText
            secondaryBtnListener = SecondaryDismissListener2
            setCancelable(true)
            show()
        }
    }

    /* private func */

    fun binding(): ActivityDobrodelBuildingMapBinding = bindingLazy.value

    fun bottomSheetBehavior(): BottomSheetBehavior<RoundCornersView> = bottomSheetBehaviorLazy.value

    fun mapWindow(): MapWindow = mapWindowLazy.value

    /**
     * Null until the first onStart. It is written by moveCamera and onStop and read by onStart.
     */
    private var savedCameraPosition: CameraPosition? = null

    fun yandexMap(): Map = mapLazy.value

    fun clusterizedCollection(): ClusterizedPlacemarkCollection =
        mapClusterizedCollection.value

    /**
     * The state is set only when the sheet is not already hidden, so repeated calls from taps and
     * menu items change nothing.
     */
    fun hideBottomSheet() {
        if (bottomSheetBehavior().state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior().state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    companion object {
        /**
         * Process-wide and may be null. It is passed as is to presenter.start in onCreate, so its
         * value outlives a single activity instance.
         */
        @JvmField
        var savedObjects: ArrayList<MapObject>? = null

        /**
         * The colour group of a marker style for the cluster icon: 1 to 4 red, 5 to 8 yellow, 9 to 12
         * green, 13 to 16 blue, 17 illegal, 18 emergency.
         */
        @JvmStatic
        fun markerGroup(style: app.ixvatra.building.MapMarkerStyle): Int = when (style) {
            // Every style within one colour returns the same number. YELLOW_OKS_SOCIAL gives 5,
            // the same as YELLOW, so building types within a colour are not told apart here.
            app.ixvatra.building.MapMarkerStyle.RED, app.ixvatra.building.MapMarkerStyle.RED_OKS_HOUSE,
            app.ixvatra.building.MapMarkerStyle.RED_OKS_ADMIN, app.ixvatra.building.MapMarkerStyle.RED_OKS_SOCIAL -> 1
            app.ixvatra.building.MapMarkerStyle.YELLOW, app.ixvatra.building.MapMarkerStyle.YELLOW_OKS_HOUSE,
            app.ixvatra.building.MapMarkerStyle.YELLOW_OKS_ADMIN, app.ixvatra.building.MapMarkerStyle.YELLOW_OKS_SOCIAL -> 5
            app.ixvatra.building.MapMarkerStyle.GREEN, app.ixvatra.building.MapMarkerStyle.GREEN_OKS_HOUSE,
            app.ixvatra.building.MapMarkerStyle.GREEN_OKS_ADMIN, app.ixvatra.building.MapMarkerStyle.GREEN_OKS_SOCIAL -> 9
            app.ixvatra.building.MapMarkerStyle.BLUE, app.ixvatra.building.MapMarkerStyle.BLUE_OKS_HOUSE,
            app.ixvatra.building.MapMarkerStyle.BLUE_OKS_ADMIN, app.ixvatra.building.MapMarkerStyle.BLUE_OKS_SOCIAL -> 13
            app.ixvatra.building.MapMarkerStyle.ILLEGAL -> 17
            app.ixvatra.building.MapMarkerStyle.EMERGENCY -> 18
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection comes first because everything below uses presenter or mapMarkerRepository.
        DaggerIxvatraBuildingMapComponent.builder()
            .appComponent((application as EmpApplication).appComponent)
            .build()
            .inject(this)

        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.updateLocation(false)
        }
        //detailsLauncher
        buildingDetailsLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) presenter.loadBuildings(true)
            }
        //favoritesLauncher
        favoritesLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) presenter.loadBuildings(true)
            }
        //searchLauncher
        searchLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) presenter.loadBuildings(true)
            }
        //arLauncher
        arLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) presenter.loadBuildings(true)
            }

        // This must run before binding() at setContentView inflates the MapView.
        MapKitFactory.initialize(this)
        // The key matches the "request" argument given to FilterBottomSheet and its tag. A bundle
        // without a filter is ignored.
        supportFragmentManager.setFragmentResultListener("DobrodelBuildingsLayerFilterFragment", this) { _, bundle ->
            val filter =
                bundle.getSerializable("filter") as BuildingFilterModel?
            if (filter != null) presenter.applyFilter(filter)
        }

        setContentView(binding().root)

        setSupportActionBar(binding().toolbar)

        supportActionBar?.let {
            it.title = getString(R.string.title_ixvatra_building_act_map)
            it.setDisplayHomeAsUpEnabled(true)
        }

        binding().rcvTabs.setOnTouchListener(MapTouchListener(this))

        // Tab ids 1 and 2 are matched against presenter.mode. The selected tab gets the
        // emphasised text style and the other gets the regular one.
        binding().tabs.getTabAt(0)?.let { tab ->
            tab.id = 1
            // The initial tab is selected before BuildingTabListener is added, so this
            // programmatic selection does not reach that listener.
            if (presenter.mode == 1) {
                binding().tabs.selectTab(tab, true)
                setTabTextAppearance(tab.view, R.style.TextAppearance_Body_02_12)
            } else {
                setTabTextAppearance(tab.view, R.style.TextAppearance_Body_Regular)
            }
        }
        binding().tabs.getTabAt(1)?.let { tab ->
            tab.id = 2
            if (presenter.mode == 2) {
                binding().tabs.selectTab(tab, true)
                setTabTextAppearance(tab.view, R.style.TextAppearance_Body_02_12)
            } else {
                setTabTextAppearance(tab.view, R.style.TextAppearance_Body_Regular)
            }
        }
        // Added after the initial selection above, so it only sees later tab changes.
        binding().tabs.addOnTabSelectedListener(
            BuildingTabListener(this)
        )

        // A horizontal row of action buttons with 4 dp spacing.
        binding().rvButtons.apply {
            layoutManager = LinearLayoutManager(this@IxvatraBuildingMapActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = actionButtonsAdapter
            addItemDecoration(SpacingItemDecoration(dpToPx(4), dpToPx(4)))
        }

        val cmxFixa = dpToPx(16).toFloat()
        val cmxFixb = dpToPx(16).toFloat()
        val cmxFixc = dpToPx(40).toFloat()

        // The focus rect insets the map by 16 dp on the left, top and right and by 40 dp at the
        // bottom. It is computed from the window size once the map view is laid out.
        binding().mapView.doOnLayout {
            // Worked example: at a density where 16 dp is 48 px and 40 dp is 120 px, a 1080 x 1920
            // window gives the rect (48, 48) to (1032, 1800).
            mapWindow().focusRect = ScreenRect(
                ScreenPoint(cmxFixa, cmxFixb),
                ScreenPoint(
                    mapWindow().width() - cmxFixa,
                    mapWindow().height() - cmxFixc))
        }

        yandexMap().addInputListener(inputListener)
        yandexMap().addCameraListener(cameraListener)
        // The map logo is raised by 24 dp of vertical padding.
        yandexMap().logo.setPadding(Padding(0, dpToPx(24)))

        binding().mapOverlay.setOnTouchListener(MapTouchConsumer())

        // Any change in progress rebuilds the options menu.
        presenter.progressVisible.observe(this) {
            invalidateOptionsMenu()
        }

        // The sheet starts hidden. With skipCollapsed set, dragging it down goes straight from
        // expanded to hidden.
        bottomSheetBehavior().run {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_HIDDEN
            isHideable = true
            isDraggable = true
            halfExpandedRatio = 0.9999999f
        }

        binding().rvDetails.apply {
            layoutManager = LinearLayoutManager(this@IxvatraBuildingMapActivity)
            adapter = detailsAdapter
            // A zero change duration makes resubmitted detail items swap in place without a
            // cross-fade.
            itemAnimator?.changeDuration = 0L
            setOnTouchListener(MapTapDetector(this@IxvatraBuildingMapActivity))
        }
        // The empty listener makes the sheet clickable, so taps on it are consumed by the sheet
        // and do not reach the views beneath.
        binding().bottomSheet.setOnClickListener { }

        bottomSheetBehavior().addBottomSheetCallback(BuildingSheetCallback(this))

        // The view is attached before start, so results that start produces can reach this
        // activity.
        presenter.attachView(this)

        presenter.start(PermissionHelper(this), savedObjects)
    }

    /**
     * Applies [textAppearance] to every text view inside the tab view.
     */
    private fun setTabTextAppearance(tab: ViewGroup, @StyleRes textAppearance: Int) {
        // The androidx iterator walks only the direct children of the tab view, so deeper text
        // views are not restyled.
        for (tabViewChild in tab) {
            if (tabViewChild is TextView) {
                tabViewChild.setTextAppearance(textAppearance)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Item id 1 is the filter action that onPrepareOptionsMenu and onOptionsItemSelected look
        // up.
        menu?.add(0, 1, 0, R.string.filter)?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
            // The icon is the accent variant while a filter is applied and the secondary variant
            // otherwise.
            val filterItem = menu.findItem(1)
            if (filterItem != null) {
                filterItem.setIcon(
                    if (presenter.filter.isApplied()) {
                        R.drawable.ic_btn_accent_filter
                    } else {
                        R.drawable.ic_btn_secondary_filter
                    }
                )
                // The filter item is hidden whenever setControlsVisible(false) hides rcvButtons.
                filterItem.isVisible = binding().rcvButtons.visibility == View.VISIBLE
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation goes through the back dispatcher, like a back press.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()

            1 -> {
                (supportFragmentManager.findFragmentByTag("DobrodelBuildingsLayerFilterFragment") as? BottomSheetDialogFragment)?.dismiss()
                // The current filter is passed in, so the sheet opens with the active settings.
                val filter = presenter.filter
                FilterBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString("request", "DobrodelBuildingsLayerFilterFragment")
                        putSerializable("filter", filter)
                    }
                }.show(supportFragmentManager, "DobrodelBuildingsLayerFilterFragment")
            }
        }

        // Any menu item, Up included, closes the details sheet.
        hideBottomSheet()

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()

        // MapKit is started before the MapView.
        MapKitFactory.getInstance().onStart()
        binding().mapView.onStart()

        // On the first start, with nothing saved, the camera fits MapUtils.MOSCOW_REGION.
        if (savedCameraPosition == null) {
            savedCameraPosition = yandexMap().cameraPosition(Geometry.fromBoundingBox(MapUtils.MOSCOW_REGION), 0f, 0f, null)
        }
        savedCameraPosition?.let {
            yandexMap().move(it)
        }
    }

    override fun onStop() {
        // The camera is saved while the map is still running, before stopMapView.
        savedCameraPosition = yandexMap().cameraPosition
        stopMapView(binding().mapView)
        super.onStop()
    }

    override fun onDestroy() {
        // The view is detached before the activity is torn down, so the presenter stops calling
        // into it.
        presenter.detachView()
        super.onDestroy()
    }

    /* inner class */

    class GoToSettingsListener(
        private val goToSettings: Boolean,
        private val activity: IxvatraBuildingMapActivity
    ) : (Dialog) -> Unit {
        /**
         * The dialog is dismissed first in both branches.
         */
        override fun invoke(dialog: Dialog) {
            dialog.dismiss()

            if (goToSettings) {
                // The package URI opens this app's own details page in system settings.
                activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", activity.packageName, null)
                })
            } else {
                // Without goToSettings, the presenter asks for the location permissions again
                // through LocationPermissionHandler.
                activity.presenter.requestLocationPermissions(LocationPermissionHandler(activity))
            }
        }
    }

    /**
     * The cancel action of the permission dialog.
     */
    object SecondaryDismissListener : (Dialog) -> Unit {
        override fun invoke(dialog: Dialog) {
            dialog.dismiss()
        }
    }

    /**
     * The cancel action of the dialog that asks to enable location.
     */
    object SecondaryDismissListener2 : (Dialog) -> Unit {
        override fun invoke(dialog: Dialog) {
            dialog.dismiss()
        }
    }

    /**
     * The OK action of the dialog shown when AR sensors are missing.
     */
    object PrimaryDismissListener : (Dialog) -> Unit {
        override fun invoke(dialog: Dialog) {
            dialog.dismiss()
        }
    }
}
