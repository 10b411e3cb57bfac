/*
 * Hides the soft keyboard only on a tap, not on scrolls or long presses: the down event records a
 * time and a position, and the up event compares elapsed time with the system tap timeout and
 * distance moved with the scaled touch slop. The three mutable fields carry that state from the
 * down event to the up event, so each touch sequence overwrites what the previous one left.
 */
package app.bot.filter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

import app.util2.ViewUtils;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMakeClamActivity;

public final class TapToHideKeyboardListener implements View.OnTouchListener {
    public final IxvatraBuildingMakeClamActivity activity;
    /**
     * Time and coordinates of the last down event; the coordinates start at -1, while downTime
     * starts at zero.
     */
    public long downTime;
    public float downX;
    public float downY;

    public TapToHideKeyboardListener(IxvatraBuildingMakeClamActivity ixvatraBuildingMakeClamActivity) {
        this.activity = ixvatraBuildingMakeClamActivity;
        this.downX = -1.0f;
        this.downY = -1.0f;
    }

    @Override // android.view.View.OnTouchListener
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getAction();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; move, cancel and every other action fall
        // through unchanged.
        if (action != 0) {
            if (action == 1) {
                // A tap is a short touch that stays within the touch slop
                boolean isShortTouch = System.currentTimeMillis() - this.downTime < ((long) ViewConfiguration.getTapTimeout());
                float xSquare = (float) Math.pow(this.downX - event.getX(), 2.0d);
                float yPow = (float) Math.pow(this.downY - event.getY(), 2.0d);
                // Straight-line distance between the down and up points: a move of 3 px across and
                // 4 px down gives 5 px.
                float distance = (float) Math.sqrt(xSquare + yPow);
                Activity activity = this.activity;
                boolean withinSlop = distance < ViewConfiguration.get(activity).getScaledTouchSlop();
                if (isShortTouch && withinSlop) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        ViewUtils.hideKeyboard(currentFocus);
                        currentFocus.clearFocus();
                    }
                }
            }
        } else {
            this.downTime = System.currentTimeMillis();
            this.downX = event.getX();
            this.downY = event.getY();
        }
        // The listener never consumes the event, so scrolling and clicks on the view keep working.
        return false;
    }
}
