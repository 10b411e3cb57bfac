// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/** Placemarks drawn together as one appearance placemark. */
public class Cluster {
    private final List<PlacemarkMapObject> placemarks;
    private final PlacemarkMapObject appearance;
    final List<ClusterTapListener> tapListeners = new ArrayList<>();
    boolean valid = true;

    Cluster(Map map, ClusterizedPlacemarkCollection owner, List<PlacemarkMapObject> placemarks) {
        this.placemarks = placemarks;
        double lat = 0, lon = 0;
        for (PlacemarkMapObject p : placemarks) {
            lat += p.getGeometry().getLatitude();
            lon += p.getGeometry().getLongitude();
        }
        appearance = new PlacemarkMapObject(map, owner, new Point(lat / placemarks.size(), lon / placemarks.size()));
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return placemarks;
    }

    public int getSize() {
        return placemarks.size();
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public boolean isValid() {
        return valid;
    }

    public void addClusterTapListener(ClusterTapListener listener) {
        if (!tapListeners.contains(listener)) tapListeners.add(listener);
    }

    public void removeClusterTapListener(ClusterTapListener listener) {
        tapListeners.remove(listener);
    }
}
