// Stand-in for Yandex MapKit (not served by any registry): search results as plain values.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Geometry;

import java.util.ArrayList;
import java.util.List;

public class GeoObject {
    private final String name;
    private final List<Geometry> geometry;

    public GeoObject(String name, List<Geometry> geometry) {
        this.name = name;
        this.geometry = new ArrayList<>(geometry);
    }

    public String getName() {
        return name;
    }

    public List<Geometry> getGeometry() {
        return geometry;
    }
}
