// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.geometry;

import java.util.ArrayList;
import java.util.List;

/** One of a point, a polyline, a polygon or a bounding box. */
public class Geometry {
    private final Point point;
    private final Polyline polyline;
    private final Polygon polygon;
    private final BoundingBox boundingBox;

    private Geometry(Point point, Polyline polyline, Polygon polygon, BoundingBox boundingBox) {
        this.point = point;
        this.polyline = polyline;
        this.polygon = polygon;
        this.boundingBox = boundingBox;
    }

    public static Geometry fromPoint(Point point) {
        return new Geometry(point, null, null, null);
    }

    public static Geometry fromPolyline(Polyline polyline) {
        return new Geometry(null, polyline, null, null);
    }

    public static Geometry fromPolygon(Polygon polygon) {
        return new Geometry(null, null, polygon, null);
    }

    public static Geometry fromBoundingBox(BoundingBox boundingBox) {
        return new Geometry(null, null, null, boundingBox);
    }

    public Point getPoint() {
        return point;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    public Polygon getPolygon() {
        return polygon;
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }

    /** The points this geometry spans (the corners for a bounding box). */
    public List<Point> points() {
        List<Point> out = new ArrayList<>();
        if (point != null) out.add(point);
        if (polyline != null) out.addAll(polyline.getPoints());
        if (polygon != null) out.addAll(polygon.getPoints());
        if (boundingBox != null) {
            out.add(boundingBox.getSouthWest());
            out.add(boundingBox.getNorthEast());
        }
        return out;
    }
}
