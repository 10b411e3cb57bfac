/*
 * When the documents popup is dismissed, it asks the activity's presenter to refresh the documents
 * and then returns focus to the activity's anchor view.
 */
package app.ui2;

import android.widget.PopupWindow;

import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentsPopupDismissListener implements PopupWindow.OnDismissListener {

    public final ProfileDocumentsDetailsActivity activity;

    public DocumentsPopupDismissListener(ProfileDocumentsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        int screenId = ProfileDocumentsDetailsActivity.DEFAULT_VALUE;
        ProfileDocumentsDetailsActivity profileDocumentsDetailsActivity = this.activity;
        // Throws if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(profileDocumentsDetailsActivity, "this$0");
        profileDocumentsDetailsActivity.getPresenter().refreshDocuments();
        profileDocumentsDetailsActivity.getBinding().anchorView.requestFocus();
    }
}
