/*
 * Touch listener that stops the SyneTixDetailsActivity scroll container from taking over a gesture
 * that starts in the touched view.
 */
package tordetor.appointments;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixDetailsActivity;

public final class ScrollTouchListener implements View.OnTouchListener {
    public final SyneTixDetailsActivity activity;

    public ScrollTouchListener(SyneTixDetailsActivity syneTixDetailsActivity) {
        this.activity = syneTixDetailsActivity;
    }

    // Keeps the scroll container from intercepting touches while the finger is down or moving
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        int stability = SyneTixDetailsActivity.stability;
        SyneTixDetailsActivity syneTixDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(syneTixDetailsActivity, "this$0");
        int action = motionEvent.getAction();
        // Action codes are MotionEvent's: 0 is ACTION_DOWN, 1 is ACTION_UP, 2 is ACTION_MOVE. Any
        // other action, such as ACTION_CANCEL, is consumed without touching the scroll view.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    handled = true;
                    return handled;
                }
                syneTixDetailsActivity.getBinding().scrollView.requestDisallowInterceptTouchEvent(true);
                handled = false;
                return handled;
            }
            // On finger up the container may intercept again, and the event is consumed. Down and
            // move return false, so the view still handles them itself.
            syneTixDetailsActivity.getBinding().scrollView.requestDisallowInterceptTouchEvent(false);
            handled = true;
            return handled;
        }
        syneTixDetailsActivity.getBinding().scrollView.requestDisallowInterceptTouchEvent(true);
        handled = false;
        return handled;
    }
}
