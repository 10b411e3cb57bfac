/*
 * Handles a single-item attach result on the feedback screen. A URI in the result intent is
 * attached directly; otherwise the URI held in MediaPicker.pendingCameraUri is used. A non-OK
 * result shows the attach error message.
 */
package app.ui.clicks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;
import app.util2.MediaPicker;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import timber.log.Timber;

public final class SingleAttachResultCallback implements ActivityResultCallback {
    public final ProfileFeedbackActivity activity;

    public SingleAttachResultCallback(ProfileFeedbackActivity profileFeedbackActivity) {
        this.activity = profileFeedbackActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // The result code is logged under the data_test tag before any branching.
        Timber.tag("data_test").d("result.resultCode = " + result.getResultCode());
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            Uri data = intent != null ? intent.getData() : null;
            if (data != null) {
                this.activity.getPresenter().attachFile(this.activity, data);
            } else {
                // When the result carries no URI, the stored pending URI is attached and then
                // cleared, so a later empty result cannot attach the same file again. If that URI
                // is also null, nothing happens.
                Uri uri = MediaPicker.pendingCameraUri;
                if (uri != null) {
                    this.activity.getPresenter().attachFile(this.activity, uri);
                    MediaPicker.pendingCameraUri = null;
                }
            }
        } else {
            ProfileFeedbackActivity profileFeedbackActivity = this.activity;
            String string = profileFeedbackActivity.getString(R.string.profile_feedback_attach_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profile_feedback_attach_error)");
            profileFeedbackActivity.showAttachmentMessage(string, true);
        }
    }
}
