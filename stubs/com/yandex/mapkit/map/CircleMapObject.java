// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public class CircleMapObject extends MapObject {
    private Point center;
    private float radius;

    CircleMapObject(Map map, BaseMapObjectCollection parent, Point center, float radius) {
        super(map, parent);
        this.center = center;
        this.radius = radius;
    }

    public Point getCenter() {
        return center;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    void accept(MapObjectVisitor visitor) {
        visitor.onCircleVisited(this);
    }
}
