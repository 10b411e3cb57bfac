// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.geometry;

import java.util.ArrayList;
import java.util.List;

public class Polygon {
    private final List<Point> outerRing;

    public Polygon(List<Point> outerRing) {
        this.outerRing = new ArrayList<>(outerRing);
    }

    public List<Point> getPoints() {
        return outerRing;
    }
}
