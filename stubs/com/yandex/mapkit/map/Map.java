// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.BoundingBoxHelper;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of one map view: its camera position, objects and listeners, in memory. Positions on
 * screen follow the Web Mercator projection (256 px tiles), with no azimuth or tilt drawn.
 */
public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final float MIN_ZOOM = 0f;
    private static final float MAX_ZOOM = 21f;

    final MapWindow window;
    private CameraPosition cameraPosition = new CameraPosition(new Point(), 1f, 0f, 0f);
    private final MapObjectCollection mapObjects;
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private final List<InputListener> inputListeners = new ArrayList<>();
    private final Logo logo = new Logo();
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean fastTapEnabled;
    private boolean nightModeEnabled;
    private String mapStyle;

    Map(MapWindow window) {
        this.window = window;
        this.mapObjects = new MapObjectCollection(this, null);
    }

    public boolean isValid() {
        return true;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        setCamera(position, CameraUpdateReason.APPLICATION);
    }

    /**
     * MapKit animates the camera to the new position and calls the callback when the move ends.
     * This stub moves at once and calls onMoveFinished(true) before returning, so code that waits
     * for the callback runs synchronously here.
     */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        setCamera(position, CameraUpdateReason.APPLICATION);
        if (callback != null) callback.onMoveFinished(true);
    }

    void setCamera(CameraPosition position, CameraUpdateReason reason) {
        setCamera(position, reason, true);
    }

    void setCamera(CameraPosition position, CameraUpdateReason reason, boolean finished) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.getZoom()));
        cameraPosition = new CameraPosition(position.getTarget(), zoom, position.getAzimuth(), position.getTilt());
        if (finished) reclusterAll(mapObjects);
        for (CameraListener l : new ArrayList<>(cameraListeners)) {
            l.onCameraPositionChanged(this, cameraPosition, reason, finished);
        }
    }

    private void reclusterAll(BaseMapObjectCollection collection) {
        for (MapObject child : new ArrayList<>(collection.children)) {
            if (child instanceof ClusterizedPlacemarkCollection) ((ClusterizedPlacemarkCollection) child).recluster();
            else if (child instanceof BaseMapObjectCollection) reclusterAll((BaseMapObjectCollection) child);
        }
    }

    public void addCameraListener(CameraListener listener) {
        if (!cameraListeners.contains(listener)) cameraListeners.add(listener);
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    public void addInputListener(InputListener listener) {
        if (!inputListeners.contains(listener)) inputListeners.add(listener);
    }

    public void removeInputListener(InputListener listener) {
        inputListeners.remove(listener);
    }

    public float getMinZoom() {
        return MIN_ZOOM;
    }

    public float getMaxZoom() {
        return MAX_ZOOM;
    }

    public Logo getLogo() {
        return logo;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public boolean isFastTapEnabled() {
        return fastTapEnabled;
    }

    public void setFastTapEnabled(boolean enabled) {
        fastTapEnabled = enabled;
    }

    public boolean isNightModeEnabled() {
        return nightModeEnabled;
    }

    public void setNightModeEnabled(boolean enabled) {
        nightModeEnabled = enabled;
    }

    /** Keeps the style; there is no renderer to check it, so any style is taken. */
    public boolean setMapStyle(String style) {
        mapStyle = style;
        return true;
    }

    public String getMapStyle() {
        return mapStyle;
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion(cameraPosition);
    }

    public VisibleRegion visibleRegion(CameraPosition position) {
        float w = window.width(), h = window.height();
        return new VisibleRegion(unproject(position, 0, 0), unproject(position, w, 0), unproject(position, 0, h), unproject(position, w, h));
    }

    public CameraPosition cameraPosition(BoundingBox boundingBox) {
        return cameraPosition(Geometry.fromBoundingBox(boundingBox));
    }

    public CameraPosition cameraPosition(Geometry geometry) {
        return cameraPosition(geometry, cameraPosition.getAzimuth(), cameraPosition.getTilt(), null);
    }

    /** The position that shows the whole geometry inside the focus rect (or the window). */
    public CameraPosition cameraPosition(Geometry geometry, Float azimuth, Float tilt, ScreenRect focus) {
        BoundingBox box = BoundingBoxHelper.getBounds(geometry);
        Point sw = box.getSouthWest(), ne = box.getNorthEast();
        Point center = new Point((sw.getLatitude() + ne.getLatitude()) / 2, (sw.getLongitude() + ne.getLongitude()) / 2);
        float w = focus == null ? window.width() : focus.getBottomRight().getX() - focus.getTopLeft().getX();
        float h = focus == null ? window.height() : focus.getBottomRight().getY() - focus.getTopLeft().getY();
        double dx = Math.abs(worldX(ne.getLongitude()) - worldX(sw.getLongitude()));
        double dy = Math.abs(worldY(ne.getLatitude()) - worldY(sw.getLatitude()));
        float zoom = MAX_ZOOM;
        if (dx > 0 || dy > 0) {
            double scale = Math.min(dx > 0 ? Math.max(w, 1) / dx : Double.MAX_VALUE, dy > 0 ? Math.max(h, 1) / dy : Double.MAX_VALUE);
            zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2)));
        }
        return new CameraPosition(center, zoom, azimuth == null ? 0f : azimuth, tilt == null ? 0f : tilt);
    }

    // Web Mercator in world pixels at zoom 0 (a 256 px square).
    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0 * 256.0;
    }

    static double worldY(double latitude) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double s = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * 256.0;
    }

    ScreenPoint project(Point point) {
        return project(cameraPosition, point);
    }

    ScreenPoint project(CameraPosition position, Point point) {
        double scale = Math.pow(2, position.getZoom());
        ScreenPoint focus = window.focusCenter();
        float x = (float) ((worldX(point.getLongitude()) - worldX(position.getTarget().getLongitude())) * scale + focus.getX());
        float y = (float) ((worldY(point.getLatitude()) - worldY(position.getTarget().getLatitude())) * scale + focus.getY());
        return new ScreenPoint(x, y);
    }

    Point unproject(CameraPosition position, float x, float y) {
        double scale = Math.pow(2, position.getZoom());
        ScreenPoint focus = window.focusCenter();
        double wx = worldX(position.getTarget().getLongitude()) + (x - focus.getX()) / scale;
        double wy = worldY(position.getTarget().getLatitude()) + (y - focus.getY()) / scale;
        double lon = wx / 256.0 * 360.0 - 180.0;
        double n = Math.PI - 2 * Math.PI * wy / 256.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new Point(lat, lon);
    }

    /** A tap at (x, y): the top-most placemark near it gets it first, else the input listeners. */
    void onTap(float x, float y, boolean longTap) {
        Point point = unproject(cameraPosition, x, y);
        if (!longTap) {
            List<PlacemarkMapObject> placemarks = new ArrayList<>();
            mapObjects.collectPlacemarks(placemarks);
            float slop = 24 * window.density();
            for (int i = placemarks.size() - 1; i >= 0; i--) {
                PlacemarkMapObject p = placemarks.get(i);
                ScreenPoint s = project(p.getGeometry());
                if (Math.hypot(s.getX() - x, s.getY() - y) > slop) continue;
                if (p.getParent() instanceof ClusterizedPlacemarkCollection) {
                    for (Cluster c : ((ClusterizedPlacemarkCollection) p.getParent()).clusters) {
                        if (c.getPlacemarks().contains(p)) {
                            for (ClusterTapListener l : new ArrayList<>(c.tapListeners)) {
                                if (l.onClusterTap(c)) return;
                            }
                        }
                    }
                }
                if (p.dispatchTap(p, point)) return;
            }
        }
        for (InputListener l : new ArrayList<>(inputListeners)) {
            if (longTap) l.onMapLongTap(this, point);
            else l.onMapTap(this, point);
        }
    }
}
