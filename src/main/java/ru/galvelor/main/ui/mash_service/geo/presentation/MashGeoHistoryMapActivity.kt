/*
 * Shows a recorded route, zones and an optional favourite place on a MapKit map. onCreate reads
 * the extras written by MashGeoHistoryActivity.showRoute plus an optional favoritePlace, and picks
 * the title and button text by whether that place is present. It shows the date from the first
 * zone's arrival or the first track point, then posts a MapRouteRenderer to draw after the map
 * view is attached. onStart and onStop forward lifecycle to MapKit and save and restore the camera
 * between stop and start, with the first start framing a fixed bounding box.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation

import dimens.DimenUtils
import androidx.core.content.ContextCompat
import di.AppComponent as AppComponentImpl
import app.geo.actions.FocusRectSizeListener
import app.geo.actions.MapRouteRenderer
import app.download.MapUtils
import app.map.icons.MapMarkerIcons
import app.model.FavoritePlaceModel
import app.model.GeoPositionInfoModel
import app.model.GeoZoneInfoModel
import app.news.clicks.ClickDispatcher
import app.ui3.MapLifecycleHelper
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ui.binding.ActivityMashGeoHistoryMapBinding
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.google.android.material.appbar.MaterialToolbar
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.logo.Padding
import com.yandex.mapkit.map.CameraPosition
import java.text.SimpleDateFormat
import java.util.Locale

class MashGeoHistoryMapActivity : CompatActivity() {
    /**
     * Null until the first onStart. onStop saves it so the next onStart restores the same view
     * instead of re-framing.
     */
    @JvmField
    var cameraPosition: CameraPosition? = null
    lateinit var markerRepository: MapMarkerIcons

    companion object {
        const val MAP_INDEX = 0
    }

    val binding by lazy { ActivityMashGeoHistoryMapBinding.inflate(layoutInflater) }

    /**
     * The size-changed listener is added once, on the first access to mapWindow; map depends on
     * it, so touching map initializes both.
     */
    val mapWindow by lazy { binding.mapView.mapWindow.also { it.addSizeChangedListener(FocusRectSizeListener(it)) } }

    val map by lazy { mapWindow.map }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        markerRepository = MapMarkerIcons(((application as EmpApplication).appComponent as AppComponentImpl).application)
        setContentView(binding.root)
        val points: ArrayList<GeoZoneInfoModel>? =
            intent?.getParcelableArrayListExtra<GeoZoneInfoModel>("points")
        val route: ArrayList<GeoPositionInfoModel>? =
            intent?.getParcelableArrayListExtra<GeoPositionInfoModel>("track")
        val favoritePlace = intent?.getParcelableExtra<FavoritePlaceModel>("favoritePlace")
        val defaultColor = ContextCompat.getColor(this, R.color.route)
        // The route colour falls back to R.color.route when the extra is absent or the intent is
        // null.
        val color = intent?.getIntExtra("color", defaultColor) ?: defaultColor
        val isFavorite = favoritePlace != null
        setSupportActionBar(binding.toolbarLayout.toolbar as MaterialToolbar)
        supportActionBar?.apply {
            setTitle(
                if (isFavorite) getString(R.string.select_route_title_favorite)
                else getString(R.string.select_route_title)
            )
            setDisplayHomeAsUpEnabled(true)
        }

        // The first zone's arrival time wins over the first track point; if neither list yields a
        // date, both date views are hidden.
        val date = points?.firstOrNull()?.parseArriveAt() ?: route?.firstOrNull()?.parseTimestamp()
        if (date != null) {
            // Formatted with a Russian locale whatever the device locale is.
            binding.dateText.text = SimpleDateFormat("dd MMMM, yyyy", Locale("ru")).format(date)
            binding.dayText.text = SimpleDateFormat("EEEE", Locale("ru")).format(date)
            binding.dateText.visibility = View.VISIBLE
            binding.dayText.visibility = View.VISIBLE
        } else {
            binding.dateText.visibility = View.GONE
            binding.dayText.visibility = View.GONE
        }
        binding.button.setOnClickListener(ClickDispatcher(1, this))
        binding.button.setText(
            if (isFavorite) getString(R.string.to_favorites_text) else getString(R.string.temporarily_text))

        map.logo.setPadding(Padding(0, DimenUtils.dpToPx(24)))

        // Posting defers drawing until the map view has been attached and laid out; the renderer
        // receives the lists even when they are null.
        binding.mapView.post(
            MapRouteRenderer(
                route,
                points,
                this,
                color,
                favoritePlace
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
        // Only on the first start is the camera framed on MapUtils.MOSCOW_REGION; later starts
        // reuse the position saved in onStop.
        if (cameraPosition == null)
            cameraPosition = map.cameraPosition(
                Geometry.fromBoundingBox(MapUtils.MOSCOW_REGION),
                0f,
                0f,
                null
            )
        cameraPosition?.let { map.move(it) }
    }

    override fun onStop() {
        // The position is read before the map view is stopped, while the map still reports its
        // live camera.
        cameraPosition = map.cameraPosition
        MapLifecycleHelper.stopMapView(binding.mapView)
        super.onStop()
    }
}
