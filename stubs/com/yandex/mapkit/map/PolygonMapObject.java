// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polygon;

public class PolygonMapObject extends MapObject {
    private Polygon geometry;

    PolygonMapObject(Map map, BaseMapObjectCollection parent, Polygon geometry) {
        super(map, parent);
        this.geometry = geometry;
    }

    public Polygon getGeometry() {
        return geometry;
    }

    public void setGeometry(Polygon geometry) {
        this.geometry = geometry;
    }

    @Override
    void accept(MapObjectVisitor visitor) {
        visitor.onPolygonVisited(this);
    }
}
