/*
 * Closes the activity's bottom sheet when the user moves the map by gesture. Camera moves started
 * by code, such as the cluster-tap zoom in ClusterTapHandler, carry a different update reason and
 * leave the sheet as it is.
 */
package app.bot.filter;

import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;

import java.util.ArrayList;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMapActivity;

public final class MapCameraListener implements CameraListener {
    public final IxvatraBuildingMapActivity activity;

    public MapCameraListener(IxvatraBuildingMapActivity ixvatraBuildingMapActivity) {
        this.activity = ixvatraBuildingMapActivity;
    }

    @Override
    public final void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean z) {
        ArrayList arrayList = IxvatraBuildingMapActivity.savedObjects;
        IxvatraBuildingMapActivity ixvatraBuildingMapActivity = this.activity;
        // The callback fires on each camera update, so hideBottomSheet is called repeatedly during
        // one drag.
        if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
            ixvatraBuildingMapActivity.hideBottomSheet();
        }
    }
}
