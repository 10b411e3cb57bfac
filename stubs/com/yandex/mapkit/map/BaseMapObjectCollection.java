// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.List;

/** A collection of map objects, kept in the order they were added. */
public abstract class BaseMapObjectCollection extends MapObject {
    final List<MapObject> children = new ArrayList<>();

    BaseMapObjectCollection(Map map, BaseMapObjectCollection parent) {
        super(map, parent);
    }

    <T extends MapObject> T attach(T object) {
        children.add(object);
        return object;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        return attach(new PlacemarkMapObject(map, this, point));
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        PlacemarkMapObject placemark = addPlacemark(point);
        placemark.setIcon(image);
        return placemark;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image, IconStyle style) {
        PlacemarkMapObject placemark = addPlacemark(point);
        placemark.setIcon(image, style);
        return placemark;
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view) {
        PlacemarkMapObject placemark = addPlacemark(point);
        placemark.setView(view);
        return placemark;
    }

    public PlacemarkMapObject addPlacemark(Point point, ViewProvider view, IconStyle style) {
        PlacemarkMapObject placemark = addPlacemark(point);
        placemark.setView(view, style);
        return placemark;
    }

    public List<PlacemarkMapObject> addPlacemarks(List<Point> points, ImageProvider image, IconStyle style) {
        List<PlacemarkMapObject> out = new ArrayList<>();
        for (Point p : points) out.add(addPlacemark(p, image, style));
        return out;
    }

    public void remove(MapObject object) {
        if (children.remove(object)) {
            object.removed = true;
            object.parent = null;
        }
    }

    public void clear() {
        for (MapObject child : children) {
            child.removed = true;
            child.parent = null;
        }
        children.clear();
    }

    public void traverse(MapObjectVisitor visitor) {
        for (MapObject child : new ArrayList<>(children)) child.accept(visitor);
    }

    /** The visible placemarks of this collection and its sub-collections, bottom first. */
    void collectPlacemarks(List<PlacemarkMapObject> out) {
        if (!isVisible()) return;
        for (MapObject child : children) {
            if (child instanceof PlacemarkMapObject && child.isVisible()) out.add((PlacemarkMapObject) child);
            else if (child instanceof BaseMapObjectCollection) ((BaseMapObjectCollection) child).collectPlacemarks(out);
        }
    }
}
