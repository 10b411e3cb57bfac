/*
 * Helpers for vehicle placemarks: a course angle toward a point with a 45-degree offset, and an
 * icon style with a fixed anchor and z-order.
 */
package app.transport.route;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.PointF;

import com.yandex.mapkit.geometry.Geo;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.RotationType;

public final class PlacemarkUtils {
    // Course from the placemark to the point, shifted back by 45 degrees and wrapped into [0, 360).
    public static final float courseAngle(PlacemarkMapObject placemarkMapObject, Point position) {
        Intrinsics.checkNotNullParameter(placemarkMapObject, "<this>");
        float course = (float) Geo.course(placemarkMapObject.getGeometry(), position);
        // For a course of 30 this gives 360 - 15 = 345; for 100 it gives 55.
        return course < 45.0f ? 360.0f - (45.0f - course) : course - 45.0f;
    }

    public static final IconStyle createAnchoredIconStyle(float zIndex) {
        // The +0.1 z offset puts this layer just above the vehicle's base zIndex;
        // RoutePlacemarkVisitor stacks its other layers at +0.2 and +0.3.
        return new IconStyle().setAnchor(new PointF(0.2f, 0.5f)).setRotationType(RotationType.NO_ROTATION).setZIndex(Float.valueOf(zIndex + 0.1f));
    }
}
