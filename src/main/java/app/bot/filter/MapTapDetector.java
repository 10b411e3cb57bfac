/*
 * Detects a short, nearly stationary tap on the map, then restores the presenter's state and hides
 * the bottom sheet; the touch event itself is never consumed.
 */
package app.bot.filter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMapActivity;

public final class MapTapDetector implements View.OnTouchListener {

    /**
     * Set on each ACTION_DOWN; the -1 values last only until the first press.
     */
    public float downX;
    public float downY;
    public long downTime;

    public final IxvatraBuildingMapActivity activity;

    public MapTapDetector(IxvatraBuildingMapActivity activity) {
        this.activity = activity;
        this.downX = -1.0f;
        this.downY = -1.0f;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = true;
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; moves, cancels and other actions are
        // ignored.
        if (action != 0) {
            if (action == 1) {
                // a short tap without movement restores the presenter state and collapses the sheet
                boolean z2 = System.currentTimeMillis() - downTime < ((long) ViewConfiguration.getTapTimeout());
                // Example: a press down at (100, 100) and up at (103, 104) gives a distance of 5
                // pixels. That counts as a tap if 5 is below the scaled touch slop and the press
                // lasted less than the tap timeout.
                float distance = (float) Math.sqrt((float) Math.pow(downX - motionEvent.getX(), 2.0d) + (float) Math.pow(downY - motionEvent.getY(), 2.0d));
                if (!(distance < ViewConfiguration.get(activity).getScaledTouchSlop())) {
                    z = false;
                }
                if (z2 && z) {
                    activity.getPresenter().restoreState();
                    activity.hideBottomSheet();
                }
            }
        } else {
            downTime = System.currentTimeMillis();
            downX = motionEvent.getX();
            downY = motionEvent.getY();
        }
        // Returning false lets the map and other listeners still handle the touch.
        return false;
    }
}
