// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.geometry.Polyline;

public class MapObjectCollection extends BaseMapObjectCollection {
    MapObjectCollection(Map map, BaseMapObjectCollection parent) {
        super(map, parent);
    }

    public MapObjectCollection addCollection() {
        return attach(new MapObjectCollection(map, this));
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener listener) {
        return attach(new ClusterizedPlacemarkCollection(map, this, listener));
    }

    public PolylineMapObject addPolyline(Polyline polyline) {
        return attach(new PolylineMapObject(map, this, polyline));
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        return attach(new PolygonMapObject(map, this, polygon));
    }

    public CircleMapObject addCircle(Point center, float radius) {
        return attach(new CircleMapObject(map, this, center, radius));
    }

    /** Visits this collection as MapKit does: its start, then (if the visitor goes in) its objects, then its end. */
    @Override
    public void traverse(MapObjectVisitor visitor) {
        if (visitor.onCollectionVisitStart(this)) super.traverse(visitor);
        visitor.onCollectionVisitEnd(this);
    }

    @Override
    void accept(MapObjectVisitor visitor) {
        traverse(visitor);
    }
}
