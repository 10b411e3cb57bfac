/*
 * Gives map-object visitors default handling: each callback here only checks that its argument is
 * non-null, and both visit-start methods return true so the walk continues into the collection.
 * All methods here except onCollectionVisitEnd are final, so a subclass can change only that end
 * callback and whatever visitor methods this class does not implement.
 */
package app.dispatch;

import com.yandex.mapkit.map.CircleMapObject;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapObjectVisitor;
import com.yandex.mapkit.map.PolygonMapObject;
import com.yandex.mapkit.map.PolylineMapObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapObjectVisitorAdapter implements MapObjectVisitor {
    @Override
    public final void onCircleVisited(CircleMapObject circleMapObject) {
        // Circles, polygons and polylines pass the null check and are otherwise ignored.
        Intrinsics.checkNotNullParameter(circleMapObject, "circleMapObject");
    }

    @Override
    public final void onClusterizedCollectionVisitEnd(ClusterizedPlacemarkCollection clusterizedPlacemarkCollection) {
        Intrinsics.checkNotNullParameter(clusterizedPlacemarkCollection, "clusterizedPlacemarkCollection");
    }

    @Override
    public final boolean onClusterizedCollectionVisitStart(ClusterizedPlacemarkCollection clusterizedPlacemarkCollection) {
        Intrinsics.checkNotNullParameter(clusterizedPlacemarkCollection, "clusterizedPlacemarkCollection");
        return true;
    }

    /**
     * This is the only method here a subclass may override, to act when a plain collection's visit
     * ends.
     */
    @Override
    public void onCollectionVisitEnd(MapObjectCollection mapObjectCollection) {
        Intrinsics.checkNotNullParameter(mapObjectCollection, "mapObjectCollection");
    }

    @Override
    public final boolean onCollectionVisitStart(MapObjectCollection mapObjectCollection) {
        Intrinsics.checkNotNullParameter(mapObjectCollection, "mapObjectCollection");
        return true;
    }

    @Override
    public final void onPolygonVisited(PolygonMapObject polygonMapObject) {
        Intrinsics.checkNotNullParameter(polygonMapObject, "polygonMapObject");
    }

    @Override
    public final void onPolylineVisited(PolylineMapObject polylineMapObject) {
        Intrinsics.checkNotNullParameter(polylineMapObject, "polylineMapObject");
    }
}
