/*
 * Holds two zoom-to-scale tables and converts between the map library's Point and Point2 by
 * copying latitude and longitude across.
 */
package app.transport.map;

import android.graphics.PointF;

import com.yandex.mapkit.geometry.Point;

import java.util.List;

import map.Point2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MapPoints {
    /**
     * Each entry pairs a zoom level (x) with a factor (y) that rises 0.1 per zoom step, from 12 →
     * 0.5 up to 17 → 1.0. The second list holds the same six pairs as separate PointF objects.
     */
    public static final List<PointF> ZOOM_POINTS = CollectionsKt.listOf(new PointF[]{new PointF(12.0f, 0.5f), new PointF(13.0f, 0.6f), new PointF(14.0f, 0.7f), new PointF(15.0f, 0.8f), new PointF(16.0f, 0.9f), new PointF(17.0f, 1.0f)});
    public static final List<PointF> ZOOM_POINTS_COPY = CollectionsKt.listOf(new PointF[]{new PointF(12.0f, 0.5f), new PointF(13.0f, 0.6f), new PointF(14.0f, 0.7f), new PointF(15.0f, 0.8f), new PointF(16.0f, 0.9f), new PointF(17.0f, 1.0f)});

    public static final Point2 toLatLng(Point point) {
        return new Point2(point.getLatitude(), point.getLongitude());
    }

    public static final Point toPoint(Point2 point2) {
        // The checked parameter is the receiver, and its lat and lon feed the Point constructor
        // directly.
        Intrinsics.checkNotNullParameter(point2, "<this>");
        return new Point(point2.lat, point2.lon);
    }
}
