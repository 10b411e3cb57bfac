/*
 * Receives the result of an activity started from the appointment list. When that activity ended
 * with RESULT_OK, it asks the presenter's current view to reload the appointments. Any other
 * result code, or a detached view, leaves the screen as it is.
 */
package appointment.presenter;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.tordetor.appointment.list.presentation.AppointmentListActivity;

public final class AppointmentResultListener implements ActivityResultCallback<ActivityResult> {
    public final AppointmentListActivity activity;

    public AppointmentResultListener(AppointmentListActivity appointmentListActivity) {
        this.activity = appointmentListActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The presenter comes back as a raw BasePresenter, so its view is cast to
        // AppointmentListView before use.
        BasePresenter presenter = this.activity.getPresenter();
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == Activity.RESULT_OK) {
            AppointmentListView appointmentListView = (AppointmentListView) presenter.view;
            if (appointmentListView != null) {
                appointmentListView.reloadAppointments();
            }
        }
    }
}
