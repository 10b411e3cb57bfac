/*
 * Handles the result of an attachment picker launched from ClarificationActivity and forwards each
 * chosen file's Uri to the activity's presenter through attachFile. A result that is not OK shows
 * an error hint instead. An OK result that carries no Intent is ignored without any feedback.
 */
package clarification;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity;

public final class ClarificationAttachmentCallback implements ActivityResultCallback {
    public final ClarificationActivity clarificationActivity;

    public ClarificationAttachmentCallback(ClarificationActivity clarificationActivity) {
        this.clarificationActivity = clarificationActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        ClarificationActivity activity = this.clarificationActivity;
        int resultCode = result.getResultCode();
        // Any code other than RESULT_OK, such as a cancelled pick, takes this branch and nothing
        // is attached.
        if (resultCode != Activity.RESULT_OK) {
            String string = activity.getString(R.string.profile_feedback_attach_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profile_feedback_attach_error)");
            activity.showAttachmentHint(string, true);
            return;
        }
        Intent intent = result.getData();
        if (intent == null) {
            return;
        }
        ClipData clipData = intent.getClipData();
        // A multiple selection arrives as ClipData, and each item is attached in order. The return
        // then skips the single Uri in getData, so a file is never attached twice.
        if (clipData != null) {
            int itemCount = clipData.getItemCount();
            for (int index = 0; index < itemCount; index++) {
                Uri uri = clipData.getItemAt(index).getUri();
                activity.getPresenter().attachFile(activity, uri);
            }
            return;
        }
        // On the single-selection path, getData may still be null, and it is passed to attachFile
        // as it is.
        Uri data = intent.getData();
        activity.getPresenter().attachFile(activity, data);
    }
}
