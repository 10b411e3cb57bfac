/*
 * Touch listener that switches whether the activity's scrollView, and its ancestors, may intercept
 * the touch stream, by gesture phase.
 */
package healthdetail;

import android.view.MotionEvent;
import android.view.View;

import ru.galvelor.main.ui.health_detail.HealthDetailActivity;

public final class HealthDetailTouchListener implements View.OnTouchListener {
    public final HealthDetailActivity activity;

    public HealthDetailTouchListener(HealthDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Keeps the parent from intercepting the gesture while the finger is down or moving
        int action = event.getAction();
        // DOWN and MOVE return false; UP allows interception again and returns true; any other
        // action, such as ACTION_CANCEL or a pointer action whose getAction value carries an
        // index, returns true without changing the flag.
        boolean handled = false;
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    this.activity.getBinding().scrollView.requestDisallowInterceptTouchEvent(true);
                    return handled;
                }
            } else {
                this.activity.getBinding().scrollView.requestDisallowInterceptTouchEvent(false);
            }
            handled = true;
        } else {
            this.activity.getBinding().scrollView.requestDisallowInterceptTouchEvent(true);
        }
        return handled;
    }
}
