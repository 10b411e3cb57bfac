package camera;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts a map view's camera on a point at a zoom, looking straight down and north up. mapName is
 * the name the view's map is checked under (a missing map fails with it).
 */
public final class MapCameraHelper {
    private MapCameraHelper() {
    }

    public static void moveCamera(MapView mapView, String mapName, Point point, float zoom) {
        Map map = mapView.getMap();
        Intrinsics.checkNotNullExpressionValue(map, mapName);
        map.move(new CameraPosition(point, zoom, 0.0f, 0.0f));
    }
}
