/*
 * Hosts a map screen where the user picks a location, either by moving the map or by searching.
 * Text typed in the search input goes through helper listeners to a Yandex MapKit suggest session,
 * and the first five suggestions fill a list under the input; search results move the camera to
 * the first found point. Device location comes from the injected presenter, which is attached,
 * given a LocationCallback and started in onCreate. It comes from requestLocation too, which
 * prefers a point passed in the intent, then a fused-location fix, then a fixed fallback point.
 * MapKit start and stop follow the activity lifecycle.
 */
package ru.galvelor.main.ui.bot.ixvatra.select_geo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.location.LocationManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import actions.ActionClickListener

import callbacks.LocationCallback

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType

import dagger.android.support.DaggerAppCompatActivity

import databinding.ActivityDobrodelSelectGeoBinding

import geo.ActivityCallback
import geo.ClickListener
import geo.DobrodelSelectGeoPresenter
import geo.LocationFailureListener
import geo.SearchTextWatcher
import geo.SetLocationCommand
import geo.SuggestItemClickListener
import geo.TouchListener

import javax.inject.Inject

import kotlin.math.min

import listeners.ListenerAdapter
import listeners.MapCameraListener

import maps.moveToPoint

import models.DobrodelMapPoint
import models.GeoInfo

import ru.galvelor.uslugi.mobile.beta.R

import snackbar.SnackbarHelper

import views.DobrodelSelectGeoView

class IxvatraSelectGeoActivity :
    DaggerAppCompatActivity(),
    DobrodelSelectGeoView,
    SuggestSession.SuggestListener,
    Session.SearchListener {

    companion object {

        /**
         * Used as the index into a search result's geometry list, so 0 always picks the first
         * geometry entry.
         */
        const val DEFAULT_FLAG = 0

        /**
         * Declared in the companion as an extension, so it can only be called on an activity
         * instance, where it shows the error through showMessage's snackbar.
         */
        fun IxvatraSelectGeoActivity.showGeolocationError() {
            showMessage(getString(R.string.geolocation_error_message))
        }
    }

    /**
     * Assigned in onCreate right after inflation; any view access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDobrodelSelectGeoBinding

    val locationManager by lazy {
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Lazy, so the search manager is built on first access, which must come after
     * SearchFactory.initialize in onCreate.
     */
    val searchManager by lazy {
        SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
    }

    /**
     * Read from the intent in onCreate; when non-null, requestLocation centers on it instead of
     * asking the device for a fix.
     */
    var mapPoint: DobrodelMapPoint? = null

    var isFirstResume = false

    lateinit var mapObjects: MapObjectCollection

    val suggestSession by lazy { searchManager.createSuggestSession() }
    /**
     * Wraps the suggestions list by reference, so onResponse mutates that list and then only
     * notifies the adapter. Only text1 of the two-line layout is filled.
     */
    val suggestAdapter by lazy {
        ArrayAdapter(
            this,
            android.R.layout.simple_list_item_2,
            android.R.id.text1,
            suggestions
        )
    }

    /**
     * Declared after the lazy adapter that uses it, which works because the adapter is only built
     * on first access, after all initializers have run.
     */
    val suggestions = ArrayList<String>()

    /**
     * Spans 0.2 degrees each way from the center, so latitudes run from 55.55 to 55.95 and
     * longitudes from 37.42 to 37.82.
     */
    val searchBounds = Point(55.75, 37.62).let { center ->
        BoundingBox(
            Point(center.latitude - 0.2, center.longitude - 0.2),
            Point(center.latitude + 0.2, center.longitude + 0.2)
        )
    }

    /**
     * Suggest types are bit flags, so OR-ing them asks for all three kinds at once.
     */
    val suggestOptions = SuggestOptions()
        .setSuggestTypes(
            SuggestType.GEO.value or
                SuggestType.BIZ.value or
                SuggestType.TRANSIT.value
        )

    val cameraListener by lazy {
        MapCameraListener(this, 1)
    }

    @Inject
    lateinit var presenter: DobrodelSelectGeoPresenter

    var selectedGeo: GeoInfo? = null

    fun resetInputFocus() {
        // Toggling focusability drops the current focus from the input
        binding.searchInput.getEt()?.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    /**
     * Called when the GPS provider is off. It shows the error first, then moves the camera to a
     * fixed point.
     */
    fun moveToDefaultLocation() {
        showGeolocationError()
        binding.mapView.map.run {
            moveToPoint(Point(55.829999, 37.330204))
        }
    }

    /**
     * Location permission is not checked here; getCurrentLocation needs it granted beforehand.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation() {
        // Only the GPS provider is checked; if it is disabled, the map falls back to the default
        // point.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // A local copy of the mutable property lets the null check smart-cast.
            val oldPoint = mapPoint

            if (oldPoint != null) {
                binding.mapView.map.run {
                    moveToPoint(Point(oldPoint.latitude, oldPoint.longitude))
                }
            } else {
                val client = LocationServices.getFusedLocationProviderClient(this)
                // A one-shot, high-accuracy fix with no cancellation token. Success goes to
                // ActivityCallback and failure to LocationFailureListener through ListenerAdapter.
                val task = client.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)
                task.addOnSuccessListener(ActivityCallback(this))
                task.addOnFailureListener(ListenerAdapter(1, LocationFailureListener(this)))
            }
        } else {
            moveToDefaultLocation()
        }
    }

    /**
     * Waits for the next layout pass so mapFrame has real bounds. The listener removes itself
     * first, so each call runs once; onResume calls this on every resume.
     */
    fun updateMapFocus() {
        with(binding) {
            root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Takes the center of mapFrame's bounds; for example, left 0, top 200, right
                    // 1080 and bottom 1600 give ScreenPoint(540, 900).
                    val screenPoint = with(
                        RectF(
                            Rect(
                                mapFrame.left,
                                mapFrame.top,
                                mapFrame.right,
                                mapFrame.bottom
                            )
                        )
                    ) {
                        ScreenPoint(
                            centerX(),
                            centerY()
                        )
                    }

                    (mapView as MapView).mapWindow.focusPoint = screenPoint
                }
            })
        }
    }

    /**
     * Red snackbar with the rejected-state icon, hidden automatically after 5000 ms.
     */
    override fun showMessage(text: String) {
        SnackbarHelper.make(
            activity = this,
            message = text,
            icon = ContextCompat.getDrawable(this, R.drawable.ic_rejected_state),
            vectorColor = getColor(R.color.red_1)
        ).show(
            isAutoHide = true,
            duration = 5000L
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerAppCompatActivity injects the presenter during super.onCreate, so presenter is
        // usable from here on.
        super.onCreate(savedInstanceState)
        // Must run before searchManager is first touched, since that lazy property depends on it.
        SearchFactory.initialize(this)

        binding = ActivityDobrodelSelectGeoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras give null, which sends requestLocation down the device-location path.
        mapPoint = intent.getParcelableExtra("ixvatra map point")

        binding.searchInput.getEt()?.imeOptions = EditorInfo.IME_ACTION_DONE
        mapObjects = binding.mapView.map.mapObjects.addCollection()

        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, ActivityCallback(this))

        // Starting non-focusable lets the first tap reach the click listener without focusing the
        // field; resetInputFocus later restores focusability.
        binding.searchInput.getEt()?.isFocusable = false
        binding.searchInput.getEt()?.setOnClickListener(ClickListener(this, 0))

        binding.mapView.map.addCameraListener(cameraListener)

        binding.contentLayout.setOnTouchListener(TouchListener())

        binding.searchInput.getEt()?.addTextChangedListener(SearchTextWatcher(this))

        binding.suggestResult.onItemClickListener = SuggestItemClickListener(this)

        binding.submitButton.setOnClickListener(ClickListener(this, 1))

        binding.searchInput.getClearBtn()?.setOnClickListener(ActionClickListener(14, this))

        binding.suggestResult.adapter = suggestAdapter

        setSupportActionBar(binding.toolbar.toolbar)

        supportActionBar?.apply {
            setTitle(getString(R.string.ixvatra_select_geo_title))
            setDisplayHomeAsUpEnabled(true)
        }

        // The view is attached before tracking starts, so presenter callbacks have a view to
        // update.
        presenter.attachView(this)
        val currentPresenter = presenter
        // The same LocationCallback instance is stored on the presenter and passed into
        // startLocationTracking.
        val locationCallback = LocationCallback(this)
        currentPresenter.locationCallback = locationCallback
        currentPresenter.startLocationTracking(
            locationCallback,
            SetLocationCommand(currentPresenter, locationManager)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate so the presenter drops its view reference.
        presenter.detachView()
    }

    override fun onError(error: com.yandex.runtime.Error) {
        // Suggest-session failure from SuggestSession.SuggestListener.
        showMessage("Не удалось получить похожие адреса")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The Up arrow acts as back; the super result is still returned for every item.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResponse(suggestList: MutableList<SuggestItem>) {
        suggestions.clear()

        // Keeps at most five suggestions: a list of 8 yields indices 0–4. An empty response clears
        // the list but still makes it visible.
        for (i in 0 until min(5, suggestList.size)) {
            suggestions.add(suggestList[i].displayText)
        }

        suggestAdapter.notifyDataSetChanged()
        binding.suggestResult.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // The presenter gets the location manager on every resume, and then the map focus is
        // recomputed after layout.
        presenter.onResume(locationManager)
        updateMapFocus()
    }

    override fun onSearchError(error: com.yandex.runtime.Error) {
        showMessage("Не удалось найти адрес")
    }

    override fun onSearchResponse(searchResponse: Response) {
        // Only the first result is used; with no children, no geometry point or a null object, the
        // camera stays where it is.
        val firstGeoObject = searchResponse.collection.children.firstOrNull()?.obj
        firstGeoObject?.geometry?.get(DEFAULT_FLAG)?.point?.let { point ->
            binding.mapView.map.moveToPoint(point)
        }
    }

    override fun onStart() {
        super.onStart()
        // MapKit must see start and stop to run the map, so these calls are paired with the
        // activity's own.
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        MapKitFactory.getInstance().onStop()
    }
}
