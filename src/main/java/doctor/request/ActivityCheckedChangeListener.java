/*
 * Copies a compound button's checked state into the presenter's form: each toggle stores the new
 * value as a Boolean in formState.agreement, where FormState's equals, hashCode and toString pick
 * it up. Nothing is sent or validated here.
 */
package doctor.request;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;

public final class ActivityCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RequestDoctorVisitDialogActivity activity;

    public ActivityCheckedChangeListener(RequestDoctorVisitDialogActivity requestDoctorVisitDialogActivity) {
        this.activity = requestDoctorVisitDialogActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int zeroValue = RequestDoctorVisitDialogActivity.ZERO_VALUE;
        RequestDoctorVisitDialogActivity requestDoctorVisitDialogActivity = this.activity;
        // Fails at once with an exception if the listener was built with a null activity, before
        // the presenter is touched.
        Intrinsics.checkNotNullParameter(requestDoctorVisitDialogActivity, "this$0");
        requestDoctorVisitDialogActivity.getPresenter().formState.agreement = Boolean.valueOf(isChecked);
    }
}
