/*
 * Touch listener that returns true for every event, so the view it is attached to consumes all
 * touches and no later handler receives them.
 */
package app.bot.filter;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMapActivity;

public final class MapTouchConsumer implements View.OnTouchListener {
    public MapTouchConsumer() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ArrayList arrayList = IxvatraBuildingMapActivity.savedObjects;
        return true;
    }
}
