/*
 * Touch listener that swallows all touches on the view it is attached to, so nothing beneath
 * receives them.
 */
package app.ixvatra.geo;

import android.view.MotionEvent;
import android.view.View;

public final class AppealGeoTouchListener implements View.OnTouchListener {
    // Consumes every touch event.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
