/*
 * Draws each new map cluster's icon from how many of its placemarks fall into six marker groups,
 * then raises the cluster and attaches the activity's tap listener. Each placemark is looked up in
 * the activity's placeMarks map to get its MapObject2 category, and markerGroup turns that
 * category into a group number.
 */
package app.bot.filter;

import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

import app.ixvatra.building.MapMarkerStyle;
import app.ixvatra.building.MapObject2;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMapActivity;

public final class ClusterAddedListener implements ClusterListener {
    public final IxvatraBuildingMapActivity activity;

    public ClusterAddedListener(IxvatraBuildingMapActivity ixvatraBuildingMapActivity) {
        this.activity = ixvatraBuildingMapActivity;
    }

    @Override
    public final void onClusterAdded(Cluster cluster) {
        ArrayList arrayList = IxvatraBuildingMapActivity.savedObjects;
        IxvatraBuildingMapActivity ixvatraBuildingMapActivity = this.activity;
        List<PlacemarkMapObject> placemarks = cluster.getPlacemarks();
        // count placemarks per marker group to draw the cluster icon
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        // A placemark missing from placeMarks or with no category maps to -1, and like any group
        // outside 1 to 18 it is counted nowhere.
        for (PlacemarkMapObject placemarkMapObject : placemarks) {
            MapObject2 mapObject2 = ixvatraBuildingMapActivity.placeMarks.get(placemarkMapObject);
            MapMarkerStyle category = mapObject2 != null ? mapObject2.getCategory() : null;
            // Buckets: groups 1–4 go to the first count, 5–8 to the second, 9–12 to the third,
            // 13–16 to the fourth, 17 to the fifth and 18 to the sixth. For example, placemarks in
            // groups 2, 3 and 17 give counts (2,0,0,0,1,0).
            switch (category == null ? -1 : IxvatraBuildingMapActivity.markerGroup(category)) {
                case 1:
                case 2:
                case 3:
                case 4:
                    i++;
                    continue;
                case 5:
                case 6:
                case 7:
                case 8:
                    i2++;
                    continue;
                case 9:
                case 10:
                case 11:
                case 12:
                    i3++;
                    continue;
                case 13:
                case 14:
                case 15:
                case 16:
                    i4++;
                    continue;
                case 17:
                    i5++;
                    continue;
                case 18:
                    i6++;
                    continue;
            }
        }
        // The six counts go to createClusterBitmap in this order, so reordering the buckets
        // changes which count each part of the icon shows.
        cluster.getAppearance().setIcon(ImageProvider.fromBitmap(ixvatraBuildingMapActivity.getMapMarkerRepository().createClusterBitmap(i, i2, i3, i4, i5, i6)));
        // A z-index of 100 draws the cluster above map objects with a lower z-index.
        cluster.getAppearance().setZIndex(100.0f);
        // Registers the activity's shared listener on each added cluster, so taps on any cluster
        // reach it.
        cluster.addClusterTapListener(ixvatraBuildingMapActivity.mapEventsListener);
    }
}
