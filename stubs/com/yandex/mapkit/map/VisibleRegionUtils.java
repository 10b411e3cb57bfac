// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;

import java.util.Arrays;

public final class VisibleRegionUtils {
    private VisibleRegionUtils() {
    }

    public static Polygon toPolygon(VisibleRegion region) {
        return new Polygon(Arrays.asList(region.getTopLeft(), region.getTopRight(), region.getBottomRight(), region.getBottomLeft(), region.getTopLeft()));
    }
}
