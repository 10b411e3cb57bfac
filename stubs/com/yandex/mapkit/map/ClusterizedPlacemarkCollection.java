// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenPoint;

import java.util.ArrayList;
import java.util.List;

/** Placemarks that are grouped into clusters when they come close on screen. */
public class ClusterizedPlacemarkCollection extends BaseMapObjectCollection {
    private final ClusterListener listener;
    private double clusterRadius = -1;
    private int minZoom;
    final List<Cluster> clusters = new ArrayList<>();

    ClusterizedPlacemarkCollection(Map map, BaseMapObjectCollection parent, ClusterListener listener) {
        super(map, parent);
        this.listener = listener;
    }

    /** Groups placemarks closer than clusterRadius (dp) on screen, below zoom minZoom. */
    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
        recluster();
    }

    void recluster() {
        for (Cluster c : clusters) c.valid = false;
        clusters.clear();
        if (clusterRadius < 0 || map.getCameraPosition().getZoom() >= minZoom) return;
        MapWindow window = map.window;
        double radiusPx = clusterRadius * (window == null ? 1f : window.density());
        List<PlacemarkMapObject> left = new ArrayList<>();
        for (MapObject child : children) {
            if (child instanceof PlacemarkMapObject && child.isVisible()) left.add((PlacemarkMapObject) child);
        }
        while (!left.isEmpty()) {
            PlacemarkMapObject seed = left.remove(0);
            ScreenPoint s = map.project(seed.getGeometry());
            List<PlacemarkMapObject> group = new ArrayList<>();
            group.add(seed);
            for (int i = left.size() - 1; i >= 0; i--) {
                ScreenPoint o = map.project(left.get(i).getGeometry());
                if (Math.hypot(o.getX() - s.getX(), o.getY() - s.getY()) <= radiusPx) group.add(left.remove(i));
            }
            if (group.size() > 1) {
                Cluster cluster = new Cluster(map, this, group);
                clusters.add(cluster);
                listener.onClusterAdded(cluster);
            }
        }
    }

    @Override
    public void clear() {
        super.clear();
        for (Cluster c : clusters) c.valid = false;
        clusters.clear();
    }

    @Override
    void accept(MapObjectVisitor visitor) {
        if (visitor.onClusterizedCollectionVisitStart(this)) traverse(visitor);
        visitor.onClusterizedCollectionVisitEnd(this);
    }
}
