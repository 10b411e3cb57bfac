// Stand-in for Yandex MapKit (not served by any registry): search results as plain values.
package com.yandex.mapkit;

import java.util.ArrayList;
import java.util.List;

public class GeoObjectCollection {
    public static class Item {
        private final GeoObject obj;

        public Item(GeoObject obj) {
            this.obj = obj;
        }

        public GeoObject getObj() {
            return obj;
        }
    }

    private final List<Item> children;

    public GeoObjectCollection(List<Item> children) {
        this.children = new ArrayList<>(children);
    }

    public List<Item> getChildren() {
        return children;
    }
}
