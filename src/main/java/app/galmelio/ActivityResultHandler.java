/*
 * Receives the result of an activity launched for the doctor appointment chat. When the result is
 * RESULT_OK and carries a "KEY_WAITING_CANCEL" string extra, it hands that string to the
 * presenter's view through cancelWaitingList.
 */
package app.galmelio;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final DoctorAppointmentChatActivity activity;

    public ActivityResultHandler(DoctorAppointmentChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        BasePresenter presenter = this.activity.getPresenter();
        // Any result code other than RESULT_OK, such as a cancelled launch, ends here with no
        // effect.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            String stringExtra;
            if (data != null) {
                stringExtra = data.getStringExtra("KEY_WAITING_CANCEL");
            } else {
                stringExtra = null;
            }
            // Only a result that carries the cancelled date asks the view to cancel; a missing
            // intent or extra does nothing.
            if (stringExtra != null) {
                // presenter.view is null-checked because the presenter may hold no view when the
                // result arrives, and the cast expects a DoctorAppointmentChatView.
                DoctorAppointmentChatView view = (DoctorAppointmentChatView) presenter.view;
                if (view != null) {
                    view.cancelWaitingList(stringExtra);
                }
            }
        }
    }
}
