/*
 * Scans a list of map objects once. Each object is copied into a new MapData while the smallest
 * and largest latitude and longitude seen so far are tracked. The result is a Triple of that
 * MapData, a Geometry and a Point for framing the objects on the map. When MapData is not empty,
 * exactly one of Geometry or Point is set; when it is empty, both stay null.
 */
package app.bot.filter;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import app.ixvatra.building.MapData;
import app.ixvatra.building.MapObject2;

public final class BoundsCallable implements Callable {
    public final ArrayList items;

    public BoundsCallable(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        Point point;
        Geometry geometry;
        ArrayList objects = this.items;
        Intrinsics.checkNotNullParameter(objects, "$objects");
        MapData mapData = new MapData(null);
        // Each minimum starts at the upper limit and each maximum at the lower limit (±89.99,
        // ±179.99), so the first coordinate read replaces both values of its pair.
        double d = 89.99d;
        double d2 = 179.99d;
        double d3 = -89.99d;
        double d4 = -179.99d;
        Iterator it = objects.iterator();
        while (true) {
            point = null;
            geometry = null;
            if (!it.hasNext()) {
                break;
            }
            // An object without a latitude or longitude is still added to MapData; only its
            // missing coordinate is left out of the bounds.
            MapObject2 mapObject = (MapObject2) it.next();
            Double latitude = mapObject.getLatitude();
            if (latitude != null) {
                double doubleValue = latitude.doubleValue();
                if (doubleValue < d) {
                    d = doubleValue;
                }
                if (doubleValue > d3) {
                    d3 = doubleValue;
                }
            }
            Double longitude = mapObject.getLongitude();
            if (longitude != null) {
                double doubleValue2 = longitude.doubleValue();
                if (doubleValue2 < d2) {
                    d2 = doubleValue2;
                }
                if (doubleValue2 > d4) {
                    d4 = doubleValue2;
                }
            }
            mapData.addObject(mapObject);
        }
        if (!mapData.isEmpty()) {
            // A single point when the bounds collapse, otherwise the bounds padded by 10% on each side
            if (d == d3 && d2 == d4) {
                point = new Point(d, d2);
            } else {
                // Example: latitudes 10 and 20 with longitudes 30 and 50 give paddings of 1 and 2,
                // so the box runs from (9, 28) to (21, 52).
                double d6 = (d3 - d) * 0.1d;
                double d7 = (d4 - d2) * 0.1d;
                // The box is built from (min lat, min lon) and (max lat, max lon), with each value
                // padded outward.
                geometry = Geometry.fromBoundingBox(new BoundingBox(new Point(d - d6, d2 - d7), new Point(d3 + d6, d4 + d7)));
            }
        }
        return new kotlin.Triple(mapData, geometry, point);
    }
}
