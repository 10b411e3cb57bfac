package app.geo.actions;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PolylineMapObject;

import app.map.icons.MapMarkerIcons;
import app.model.FavoritePlaceModel;
import app.model.GeoPositionInfoModel;
import app.model.GeoPositionModel;
import app.model.GeoZoneInfoModel;

import java.util.ArrayList;
import java.util.Collection;

import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoHistoryMapActivity;
import kotlin.collections.CollectionsKt;

/**
 * Draws the route, zone markers or favorite place on the history map, then sets the camera to fit
 * what was drawn.
 */
public final class MapRouteRenderer implements Runnable {
    public final ArrayList routePoints;
    public final ArrayList zones;
    public final MashGeoHistoryMapActivity activity;
    public final int color;
    public final FavoritePlaceModel favoritePlace;

    public MapRouteRenderer(ArrayList routePoints, ArrayList zones, MashGeoHistoryMapActivity mashGeoHistoryMapActivity, int color, FavoritePlaceModel favoritePlaceModel) {
        this.routePoints = routePoints;
        this.zones = zones;
        this.activity = mashGeoHistoryMapActivity;
        this.color = color;
        this.favoritePlace = favoritePlaceModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = MashGeoHistoryMapActivity.MAP_INDEX;
        MashGeoHistoryMapActivity mashGeoHistoryMapActivity = this.activity;
        M7.l_2.g(mashGeoHistoryMapActivity, "this$0");
        Float zeroAngle = 0.0F;
        Collection points = this.routePoints;
        Collection zoneItems = this.zones;
        int color = this.color;
        // Route and zones take priority; the favorite place is shown only when both are null or
        // empty.
        if (points != null && !points.isEmpty() || zoneItems != null && !zoneItems.isEmpty()) {
            Collection emptyList = CollectionsKt.emptyList();
            if (points == null) {
                points = emptyList;
            }
            if (zoneItems == null) {
                zoneItems = emptyList;
            }
            // Old objects are cleared only on a path that redraws, so a run with nothing to show
            // leaves the map as it was.
            mashGeoHistoryMapActivity.getMap().getMapObjects().clear();
            Iterable iterable = (Iterable) points;
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList<Point> arrayList = new ArrayList<>(capacity);
            for (GeoPositionInfoModel geoPositionInfoModel : (Iterable<GeoPositionInfoModel>) iterable) {
                GeoPositionModel geoPosition = geoPositionInfoModel.geoPosition;
                double latitude = geoPosition.latitude;
                double longitude = geoPosition.longitude;
                arrayList.add(new Point(latitude, longitude));
            }
            // Bounds start null so the first point seeds them; they stay null only when there are
            // no points at all.
            Double minLatitude = null;
            Double minLongitude = null;
            Double maxLatitude = null;
            Double maxLongitude = null;
            for (Point point : arrayList) {
                if (minLatitude == null || minLatitude.doubleValue() > point.getLatitude()) {
                    minLatitude = point.getLatitude();
                }
                if (minLongitude == null || minLongitude.doubleValue() > point.getLongitude()) {
                    minLongitude = point.getLongitude();
                }
                if (maxLatitude == null || maxLatitude.doubleValue() < point.getLatitude()) {
                    maxLatitude = point.getLatitude();
                }
                if (maxLongitude == null || maxLongitude.doubleValue() < point.getLongitude()) {
                    maxLongitude = point.getLongitude();
                }
            }
            if (!arrayList.isEmpty()) {
                PolylineMapObject addPolyline = mashGeoHistoryMapActivity.getMap().getMapObjects().addPolyline(new Polyline(arrayList));
                addPolyline.setStrokeColor(color);
                // Equal 10 dash and 10 gap lengths give an evenly dashed line; zero turn radius
                // keeps corners sharp.
                addPolyline.setDashLength(10.0f);
                addPolyline.setGapLength(10.0f);
                addPolyline.setStrokeWidth(3.0f);
                addPolyline.setTurnRadius(0.0f);
                MapObjectCollection mapObjects = mashGeoHistoryMapActivity.getMap().getMapObjects();
                Point firstPoint = z7.r_2.u(arrayList);
                MapMarkerIcons markerIcons = mashGeoHistoryMapActivity.markerRepository;
                if (markerIcons == null) {
                    M7.l_2.m("markerRepository");
                    throw null;
                }
                // The start marker sits at z 75, above zones at 50 and below the end marker at
                // 100.
                mapObjects.addPlacemark(firstPoint, markerIcons.getPrimaryMarker(color)).setZIndex(75.0f);
                // A single-point route gets only the start marker.
                if (arrayList.size() > 1) {
                    MapObjectCollection lastMapObjects = mashGeoHistoryMapActivity.getMap().getMapObjects();
                    Point lastPoint = z7.r_2.D(arrayList);
                    MapMarkerIcons lastMarkerIcons = mashGeoHistoryMapActivity.markerRepository;
                    if (lastMarkerIcons == null) {
                        M7.l_2.m("markerRepository");
                        throw null;
                    }
                    lastMapObjects.addPlacemark(lastPoint, lastMarkerIcons.getSecondaryMarker(color)).setZIndex(100.0f);
                }
            }
            // Zones widen the same bounds as the route, so the camera fits both.
            for (GeoZoneInfoModel geoZoneInfoModel : (Collection<GeoZoneInfoModel>) zoneItems) {
                GeoPositionModel geoPosition = geoZoneInfoModel.geoInfo.geoPosition;
                double latitude = geoPosition.latitude;
                if (minLatitude == null || minLatitude.doubleValue() > latitude) {
                    minLatitude = latitude;
                }
                double longitude = geoPosition.longitude;
                if (minLongitude == null || minLongitude.doubleValue() > longitude) {
                    minLongitude = longitude;
                }
                if (maxLatitude == null || maxLatitude.doubleValue() < latitude) {
                    maxLatitude = latitude;
                }
                if (maxLongitude == null || maxLongitude.doubleValue() < longitude) {
                    maxLongitude = longitude;
                }
                MapObjectCollection mapObjects = mashGeoHistoryMapActivity.getMap().getMapObjects();
                Point point = new Point(latitude, longitude);
                MapMarkerIcons markerIcons = mashGeoHistoryMapActivity.markerRepository;
                if (markerIcons == null) {
                    M7.l_2.m("markerRepository");
                    throw null;
                }
                mapObjects.addPlacemark(point, markerIcons.getDrawableMarker(color)).setZIndex(50.0f);
            }
            if (minLatitude != null) {
                // When every point coincides the bounding box is empty, so the camera centers on
                // it at zoom 15 instead.
                if (M7.l_2.a(minLatitude, maxLatitude) && M7.l_2.a(minLongitude, maxLongitude)) {
                    double latitude = minLatitude.doubleValue();
                    M7.l_2.d(minLongitude);
                    double longitude = minLongitude.doubleValue();
                    Point point = new Point(latitude, longitude);
                    mashGeoHistoryMapActivity.cameraPosition = new CameraPosition(point, 15.0f, 0.0f, 0.0f);
                    // Camera moves are posted to the map container so they run after the current
                    // layout pass.
                    mashGeoHistoryMapActivity.getBinding().mapView.post(new MapTaskRunnable(0, mashGeoHistoryMapActivity));
                } else {
                    double southWestLatitude = minLatitude.doubleValue();
                    M7.l_2.d(minLongitude);
                    double southWestLongitude = minLongitude.doubleValue();
                    Point southWest = new Point(southWestLatitude, southWestLongitude);
                    M7.l_2.d(maxLatitude);
                    double northEastLatitude = maxLatitude.doubleValue();
                    M7.l_2.d(maxLongitude);
                    double northEastLongitude = maxLongitude.doubleValue();
                    Point northEast = new Point(northEastLatitude, northEastLongitude);
                    BoundingBox boundingBox = new BoundingBox(southWest, northEast);
                    // Zero azimuth and tilt give a north-up, flat view of the box.
                    mashGeoHistoryMapActivity.cameraPosition = mashGeoHistoryMapActivity.getMap().cameraPosition(Geometry.fromBoundingBox(boundingBox), zeroAngle, zeroAngle, null);
                    mashGeoHistoryMapActivity.getBinding().mapView.post(new DeferredTaskRunnable(0, mashGeoHistoryMapActivity));
                }
            }
        } else {
            FavoritePlaceModel favoritePlaceModel = this.favoritePlace;
            if (favoritePlaceModel != null) {
                GeoPositionModel position = favoritePlaceModel.position;
                if (position != null) {
                    mashGeoHistoryMapActivity.getMap().getMapObjects().clear();
                    MapObjectCollection mapObjects = mashGeoHistoryMapActivity.getMap().getMapObjects();
                    double latitude = position.latitude;
                    double longitude = position.longitude;
                    Point point = new Point(latitude, longitude);
                    MapMarkerIcons markerIcons = mashGeoHistoryMapActivity.markerRepository;
                    if (markerIcons == null) {
                        M7.l_2.m("markerRepository");
                        throw null;
                    }
                    mapObjects.addPlacemark(point, markerIcons.getDrawableMarker(color));
                    Point center = new Point(latitude, longitude);
                    mashGeoHistoryMapActivity.cameraPosition = new CameraPosition(center, 15.0f, 0.0f, 0.0f);
                    Map map = mashGeoHistoryMapActivity.getMap();
                    CameraPosition cameraPosition = mashGeoHistoryMapActivity.cameraPosition;
                    M7.l_2.d(cameraPosition);
                    // The favorite place moves the camera right away, not through a post.
                    map.move(cameraPosition, new Animation(Animation.Type.SMOOTH, 0.1f), null);
                }
            }
        }
    }
}
