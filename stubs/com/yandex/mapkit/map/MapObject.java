// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/** An object on the map: kept in its parent collection with its user data and tap listeners. */
public abstract class MapObject {
    BaseMapObjectCollection parent;
    Map map;
    boolean removed;
    private Object userData;
    private boolean visible = true;
    private float zIndex;
    private boolean draggable;
    final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    MapObject(Map map, BaseMapObjectCollection parent) {
        this.map = map;
        this.parent = parent;
    }

    public BaseMapObjectCollection getParent() {
        return parent;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isValid() {
        return !removed;
    }

    public void addTapListener(MapObjectTapListener listener) {
        if (!tapListeners.contains(listener)) tapListeners.add(listener);
    }

    public void removeTapListener(MapObjectTapListener listener) {
        tapListeners.remove(listener);
    }

    /** Offers a tap to this object's listeners, then to its parents'; true once one handles it. */
    boolean dispatchTap(MapObject target, Point point) {
        for (MapObjectTapListener l : new ArrayList<>(tapListeners)) {
            if (l.onMapObjectTap(target, point)) return true;
        }
        return parent != null && parent.dispatchTap(target, point);
    }

    abstract void accept(MapObjectVisitor visitor);
}
