/*
 * Applies the subject returned by the subject picker to the feedback form. On RESULT_OK with
 * SUBJECT_EXTRA, it shows the subject, stores the subject and its issuer in the presenter's form
 * state, and shows or hides the user attachment section. It then sets the subject text color. A
 * result without the extra changes nothing.
 */
package app.ui.clicks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import kotlin.text.StringsKt;

public final class SubjectResultCallback implements ActivityResultCallback {
    public final ProfileFeedbackActivity activity;

    public SubjectResultCallback(ProfileFeedbackActivity profileFeedbackActivity) {
        this.activity = profileFeedbackActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null && intent.getStringExtra("SUBJECT_EXTRA") != null) {
                String subject = intent.getStringExtra("SUBJECT_EXTRA");
                // The issuer defaults to empty when SUBJECT_ISSUEDBY is absent, so the form state
                // never keeps an issuer from an earlier pick.
                String issuedBy = "";
                if (subject == null) {
                    subject = "";
                }
                String issuedByExtra = intent.getStringExtra("SUBJECT_ISSUEDBY");
                if (issuedByExtra != null) {
                    issuedBy = issuedByExtra;
                }
                ProfileFeedbackActivity profileFeedbackActivity = this.activity;
                profileFeedbackActivity.getBinding().subjectText.setText(subject);
                FeedbackPresenter presenter = profileFeedbackActivity.getPresenter();
                presenter.formState.subject = subject;
                if (!StringsKt.isBlank(subject)) {
                    ProfileFeedbackActivity view = presenter.view;
                    if (view != null) {
                        view.getBinding().subjectSelector.setBackgroundResource(R.drawable.bg_et_error);
                    }
                }
                // The user attachment section is shown only for one exact subject string, compared
                // case-sensitively. Every other subject hides it, so picking a different subject
                // can hide it again.
                if (subject.equals("\u0420\u0435\u0448\u0430\u0435\u043c \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u044b \u0432\u043c\u0435\u0441\u0442\u0435")) {
                    ProfileFeedbackActivity view2 = presenter.view;
                    if (view2 != null) {
                        view2.setUserAttachedVisible(true);
                    }
                } else {
                    ProfileFeedbackActivity view3 = presenter.view;
                    if (view3 != null) {
                        view3.setUserAttachedVisible(false);
                    }
                }
                profileFeedbackActivity.getPresenter().formState.issuedBy = issuedBy;
                // The text color is set from the black_only resource on every successful pick,
                // after the form state has been updated.
                profileFeedbackActivity.getBinding().subjectText.setTextColor(ContextCompat.getColor(profileFeedbackActivity, R.color.black_only));
            }
        }
    }
}
