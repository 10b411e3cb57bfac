/*
 * Opens the activity's popup for a tapped map object, but only when the activity's markerObjects
 * map holds a building for that object; the tap point is ignored.
 */
package app.bot.filter;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

import app.ixvatra.building.MapObject2;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsArActivity;

public final class ArMapObjectTapListener implements MapObjectTapListener {

    public final IxvatraBuildingsArActivity activity;

    public ArMapObjectTapListener(IxvatraBuildingsArActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMapObjectTap(MapObject mapObject, Point point) {
        int i = IxvatraBuildingsArActivity.UNUSED_TAG;
        IxvatraBuildingsArActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(mapObject, "mapObject");
        Intrinsics.checkNotNullParameter(point, "<anonymous parameter 1>");
        // The lookup key is the tapped object itself, so only placemarks registered in
        // markerObjects get a popup.
        MapObject2 mapObject2 = activity.markerObjects.get(mapObject);
        if (mapObject2 != null) {
            activity.showObjectPopup(mapObject2);
        }
        // Returns true whether or not a popup was shown, so MapKit treats every tap on these
        // objects as handled.
        return true;
    }
}
