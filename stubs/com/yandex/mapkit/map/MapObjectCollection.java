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

    @Override
    void accept(MapObjectVisitor visitor) {
        if (visitor.onCollectionVisitStart(this)) traverse(visitor);
        visitor.onCollectionVisitEnd(this);
    }
}
