/*
 * Hides the activity's bottom sheet on every touch event the view receives, whether down, move or
 * up. Returning false lets the touch still reach the view's own handling.
 */
package app.bot.filter;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMapActivity;

public final class MapTouchListener implements View.OnTouchListener {
    public final IxvatraBuildingMapActivity activity;

    public MapTouchListener(IxvatraBuildingMapActivity ixvatraBuildingMapActivity) {
        this.activity = ixvatraBuildingMapActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ArrayList arrayList = IxvatraBuildingMapActivity.savedObjects;
        IxvatraBuildingMapActivity ixvatraBuildingMapActivity = this.activity;
        ixvatraBuildingMapActivity.hideBottomSheet();
        return false;
    }
}
