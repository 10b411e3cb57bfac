/*
 * Returning true from onTouch marks each event as handled, so the view it is set on never runs its
 * own touch handling.
 */
package app.inspector;

import android.view.MotionEvent;
import android.view.View;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationGeoActivity;

// Consumes every touch event it receives
public final class TouchBlocker implements View.OnTouchListener {

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = IxvatraViolationGeoActivity.DEFAULT_FLAG;
        return true;
    }
}
