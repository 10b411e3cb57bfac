/*
 * Handles the result of a file picker on the feedback screen. On RESULT_OK, each returned URI is
 * handed to the presenter's attachFile. Any other result code shows the attach error message.
 */
package app.ui.clicks;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;

public final class AttachmentsResultCallback implements ActivityResultCallback {
    public final ProfileFeedbackActivity activity;

    public AttachmentsResultCallback(ProfileFeedbackActivity profileFeedbackActivity) {
        this.activity = profileFeedbackActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int resultCode = result.getResultCode();
        ProfileFeedbackActivity profileFeedbackActivity = this.activity;
        if (resultCode == Activity.RESULT_OK) {
            Intent intent = result.getData();
            // A successful result with no data intent is ignored and no message is shown.
            if (intent != null) {
                ClipData clipData = intent.getClipData();
                // A multi-selection arrives as ClipData, and its items are attached one by one in
                // order; for example, three picked files give three attachFile calls.
                if (clipData != null) {
                    int itemCount = clipData.getItemCount();
                    for (int i = 0; i < itemCount; i++) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        profileFeedbackActivity.getPresenter().attachFile(profileFeedbackActivity, uri);
                    }
                } else {
                    // Without ClipData, the single URI comes from getData and is passed on even
                    // when it is null.
                    Uri data = intent.getData();
                    profileFeedbackActivity.getPresenter().attachFile(profileFeedbackActivity, data);
                }
            }
        } else {
            String string = profileFeedbackActivity.getString(R.string.profile_feedback_attach_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profile_feedback_attach_error)");
            profileFeedbackActivity.showAttachmentMessage(string, true);
        }
    }
}
