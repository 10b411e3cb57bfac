/*
 * Runnable that, when run, removes one placemark from the map objects of the activity's map view.
 * The activity and placemark are captured at construction, so the task can be posted and run
 * later.
 */
package app.transport.map;

import com.yandex.mapkit.map.PlacemarkMapObject;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;

public final class RemovePlacemarkTask implements Runnable {
    public final PublicTransportActivity activity;
    public final PlacemarkMapObject placemark;

    public RemovePlacemarkTask(PublicTransportActivity publicTransportActivity, PlacemarkMapObject placemarkMapObject) {
        this.activity = publicTransportActivity;
        this.placemark = placemarkMapObject;
    }

    @Override
    public final void run() {
        int defaultIndex = PublicTransportActivity.DEFAULT_INDEX;
        PublicTransportActivity publicTransportActivity = this.activity;
        // Fails fast if no activity was captured, before any map access is attempted.
        Intrinsics.checkNotNullParameter(publicTransportActivity, "this$0");
        PlacemarkMapObject placemarkMapObject = this.placemark;
        publicTransportActivity.getBinding().mapView.getMap().getMapObjects().remove(placemarkMapObject);
    }
}
