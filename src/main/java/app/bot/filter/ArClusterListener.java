/*
 * Gives each map cluster an icon that shows how many of its placemarks fall into each colour
 * group. For every placemark it looks up the activity's building object in markerObjects, counts
 * that object's category into the red, yellow, green or blue group, and passes the four counts to
 * the activity's marker repository to draw one bitmap. Placemarks with no mapped object, or whose
 * object has no category, are not counted.
 */
package app.bot.filter;

import android.graphics.Bitmap;

import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

import java.util.List;

import app.ixvatra.building.MapMarkerStyle;
import app.ixvatra.building.MapObject2;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsArActivity;

public final class ArClusterListener implements ClusterListener {

    /**
     * Owns the markerObjects map and the marker repository that are read on every cluster add.
     */
    public final IxvatraBuildingsArActivity activity;

    public ArClusterListener(IxvatraBuildingsArActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClusterAdded(Cluster cluster) {
        int i = IxvatraBuildingsArActivity.UNUSED_TAG;

        IxvatraBuildingsArActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(cluster, "cluster");

        List<PlacemarkMapObject> placemarks = cluster.getPlacemarks();
        Intrinsics.checkNotNullExpressionValue(placemarks, "cluster.placemarks");

        // One counter per colour group. For example, two BLUE_OKS_HOUSE placemarks and one ILLEGAL
        // placemark give blue 2, red 1, yellow 0, green 0.
        int redCount = 0,
                yellowCount = 0,
                greenCount = 0,
                blueCount = 0;

        for (PlacemarkMapObject p : placemarks) {
            final MapObject2 data = activity.markerObjects.get(p);
            // Null when the placemark has no entry in markerObjects, so unregistered placemarks
            // are skipped by the null check below.
            final MapMarkerStyle style = data != null ? data.getCategory() : null;

            if (style != null) {
                switch (style) {
                    case BLUE:
                    case BLUE_OKS_SOCIAL:
                    case BLUE_OKS_ADMIN:
                    case BLUE_OKS_HOUSE:
                        blueCount++;
                        break;

                    case GREEN:
                    case GREEN_OKS_SOCIAL:
                    case GREEN_OKS_ADMIN:
                    case GREEN_OKS_HOUSE:
                        greenCount++;
                        break;

                    case YELLOW:
                    case YELLOW_OKS_SOCIAL:
                    case YELLOW_OKS_ADMIN:
                    case YELLOW_OKS_HOUSE:
                        yellowCount++;
                        break;

                    // EMERGENCY and ILLEGAL are counted as red alongside the four RED variants.
                    case RED:
                    case RED_OKS_SOCIAL:
                    case RED_OKS_ADMIN:
                    case RED_OKS_HOUSE:
                    case EMERGENCY:
                    case ILLEGAL:
                        redCount++;
                        break;
                }
            }
        }

        // The counts are passed in red, yellow, green, blue order, and the last two arguments are
        // 0 in this call.
        final Bitmap bitmap = activity.getMarkerRepository().createClusterBitmap(redCount, yellowCount, greenCount, blueCount, 0, 0);

        cluster.getAppearance().setIcon(ImageProvider.fromBitmap(bitmap));
        // A fixed z-index of 100 draws the cluster icon above map objects with a lower z-index.
        cluster.getAppearance().setZIndex(100f);
    }
}
