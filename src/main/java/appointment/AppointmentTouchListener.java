/*
 * Keeps a parent scroll view from taking over drags that start on the view this listener is
 * attached to. On ACTION_DOWN (0) and ACTION_MOVE (2) it asks the screen's scrollView not to
 * intercept and returns false, which leaves the event to the view itself. On ACTION_UP (1) it lets
 * the scroll view intercept again and returns true. Any other action, such as ACTION_CANCEL,
 * returns true and leaves the request unchanged.
 */
package appointment;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity;

public final class AppointmentTouchListener implements View.OnTouchListener {

    public final AppointmentDetailActivity activity;

    public AppointmentTouchListener(AppointmentDetailActivity appointmentDetailActivity) {
        this.activity = appointmentDetailActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AppointmentDetailActivity.Companion companion = AppointmentDetailActivity.Companion;
        AppointmentDetailActivity appointmentDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(appointmentDetailActivity, "this$0");
        int action = motionEvent.getAction();
        boolean handled = true;
        if (action == 0) {
            appointmentDetailActivity.getBinding().scrollView.requestDisallowInterceptTouchEvent(true);
            handled = false;
        } else if (action == 1) {
            appointmentDetailActivity.getBinding().scrollView.requestDisallowInterceptTouchEvent(false);
        } else if (action == 2) {
            appointmentDetailActivity.getBinding().scrollView.requestDisallowInterceptTouchEvent(true);
            handled = false;
        }
        return handled;
    }
}
