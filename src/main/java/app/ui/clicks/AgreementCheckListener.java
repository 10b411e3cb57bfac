/*
 * Copies a checkbox's checked state into the agreement flag of the feedback activity presenter's
 * form state each time the box toggles.
 */
package app.ui.clicks;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;

public final class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ProfileFeedbackActivity activity;

    public AgreementCheckListener(ProfileFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ProfileFeedbackActivity feedbackActivity = this.activity;
        int i = ProfileFeedbackActivity.defaultCode;
        Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
        // The value goes straight into the presenter's shared formState; nothing here validates it
        // or redraws the form.
        feedbackActivity.getPresenter().formState.agreement = isChecked;
    }
}
