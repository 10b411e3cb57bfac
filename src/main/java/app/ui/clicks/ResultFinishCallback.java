/*
 * Closes the feedback screen when the activity it launched returns RESULT_OK. Any other result
 * code, including a cancel, leaves the screen open with its form unchanged.
 */
package app.ui.clicks;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;

public final class ResultFinishCallback implements ActivityResultCallback {
    public final ProfileFeedbackActivity activity;

    public ResultFinishCallback(ProfileFeedbackActivity profileFeedbackActivity) {
        this.activity = profileFeedbackActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        if (((ActivityResult) obj).getResultCode() == Activity.RESULT_OK) {
            this.activity.finish();
        }
    }
}
