/*
 * Handles a cluster tap by closing the bottom sheet and zooming one step toward the placemark
 * nearest the cluster's center. When the camera is at maximum zoom, it also lists the cluster's
 * buildings in the view. Those buildings come from the activity's placeMarks map, are sorted with
 * NameComparator and are wrapped with the presenter's headerItems.
 */
package app.bot.filter;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ixvatra.building.MapObject2;
import app.visits.adapter.ItemList;
import kotlin.collections.CollectionsKt;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMapActivity;

public final class ClusterTapHandler implements ClusterTapListener {
    public final IxvatraBuildingMapActivity activity;

    public ClusterTapHandler(IxvatraBuildingMapActivity ixvatraBuildingMapActivity) {
        this.activity = ixvatraBuildingMapActivity;
    }

    @Override
    public final boolean onClusterTap(Cluster cluster) {
        ArrayList arrayList = IxvatraBuildingMapActivity.savedObjects;
        IxvatraBuildingMapActivity ixvatraBuildingMapActivity = this.activity;
        ixvatraBuildingMapActivity.hideBottomSheet();
        double latitude = cluster.getAppearance().getGeometry().getLatitude();
        double longitude = cluster.getAppearance().getGeometry().getLongitude();
        List<PlacemarkMapObject> placemarks = cluster.getPlacemarks();
        // find the placemark closest to the cluster center
        Iterator it = placemarks.iterator();
        Object next = null;
        // A single placemark is taken as is; with no placemarks next stays null.
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                PlacemarkMapObject placemarkMapObject = (PlacemarkMapObject) next;
                double latitude2 = latitude - placemarkMapObject.getGeometry().getLatitude();
                double pow = Math.pow(latitude2, 2);
                double longitude2 = longitude - placemarkMapObject.getGeometry().getLongitude();
                double sqrt = Math.sqrt(Math.pow(longitude2, 2) + pow);
                do {
                    Object next2 = it.next();
                    PlacemarkMapObject placemarkMapObject2 = (PlacemarkMapObject) next2;
                    double latitude3 = latitude - placemarkMapObject2.getGeometry().getLatitude();
                    double pow2 = Math.pow(latitude3, 2);
                    double longitude3 = longitude - placemarkMapObject2.getGeometry().getLongitude();
                    double sqrt2 = Math.sqrt(Math.pow(longitude3, 2) + pow2);
                    if (Double.compare(sqrt, sqrt2) > 0) {
                        next = next2;
                        sqrt = sqrt2;
                    }
                } while (it.hasNext());
            }
        }
        PlacemarkMapObject placemarkMapObject3 = (PlacemarkMapObject) next;
        // Falls back to the cluster's own center when no placemark was found.
        Point point = new Point(latitude, longitude);
        Point geometry = placemarkMapObject3 == null ? null : placemarkMapObject3.getGeometry();
        if (geometry != null) {
            double latitude4 = geometry.getLatitude();
            double longitude4 = geometry.getLongitude();
            point = new Point(latitude4, longitude4);
        }
        // The new zoom is the current zoom plus one, capped at the map's maximum: 20.5 with a
        // maximum of 21 gives 21.0. Azimuth and tilt reset to 0, and the move animates smoothly
        // over 0.2 seconds.
        ixvatraBuildingMapActivity.yandexMap().move(new CameraPosition(point, Math.min(ixvatraBuildingMapActivity.yandexMap().getMaxZoom(), ixvatraBuildingMapActivity.yandexMap().getCameraPosition().getZoom() + 1.0f), 0.0f, 0.0f), new Animation(Animation.Type.SMOOTH, 0.2f), null);
        // The building list is shown only when the camera position reports maximum zoom, where
        // zooming in can go no further.
        if (ixvatraBuildingMapActivity.yandexMap().getCameraPosition().getZoom() == ixvatraBuildingMapActivity.yandexMap().getMaxZoom()) {
            List<PlacemarkMapObject> placemarks2 = cluster.getPlacemarks();
            ArrayList arrayList2 = new ArrayList();
            for (PlacemarkMapObject placemarkMapObject4 : placemarks2) {
                MapObject2 mapObject2 = ixvatraBuildingMapActivity.placeMarks.get(placemarkMapObject4);
                // Placemarks without a MapObject2 are skipped, and if none remain nothing is
                // shown.
                if (mapObject2 != null) {
                    arrayList2.add(mapObject2);
                }
            }
            if (!arrayList2.isEmpty()) {
                BuildingListPresenter presenter = ixvatraBuildingMapActivity.getPresenter();
                List sortedWith = CollectionsKt.sortedWith(arrayList2, new NameComparator<>());
                BuildingMapView mapView = presenter.view;
                // With no attached view the sorted list is dropped.
                if (mapView != null) {
                    mapView.showBuildingInfo(ItemList.of((Collection) sortedWith, presenter.headerItems));
                }
            }
        }
        // Returning true reports the tap as handled.
        return true;
    }
}
