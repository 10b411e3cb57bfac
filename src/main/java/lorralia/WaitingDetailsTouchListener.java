/*
 * Touch listener that keeps the activity's root and its parents from intercepting a gesture while
 * it is in progress. Down and move events set the disallow flag and let the event continue, and up
 * clears the flag.
 */
package lorralia;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity;

public final class WaitingDetailsTouchListener implements View.OnTouchListener {
    public final WaitingDetailsActivity activity;

    public WaitingDetailsTouchListener(WaitingDetailsActivity waitingDetailsActivity) {
        this.activity = waitingDetailsActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int zero = WaitingDetailsActivity.ZERO;
        WaitingDetailsActivity waitingDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(waitingDetailsActivity, "this$0");
        // getAction is not masked, so pointer actions that carry a pointer index fall to the last
        // branch, and so does ACTION_CANCEL.
        int action = motionEvent.getAction();
        // Only ACTION_UP and unhandled actions are reported as consumed.
        boolean handled = false;
        // The values 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE.
        if (action == 0) {
            waitingDetailsActivity.getBinding().root.requestDisallowInterceptTouchEvent(true);
        } else if (action == 1) {
            waitingDetailsActivity.getBinding().root.requestDisallowInterceptTouchEvent(false);
            handled = true;
        } else if (action == 2) {
            waitingDetailsActivity.getBinding().root.requestDisallowInterceptTouchEvent(true);
        } else {
            // Consumed without changing the intercept flag set by an earlier down or move.
            handled = true;
        }
        return handled;
    }
}
