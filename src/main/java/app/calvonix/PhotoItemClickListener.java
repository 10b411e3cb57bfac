/*
 * Routes a click on a photo item to one of two owners chosen by kind, casting the three untyped
 * fields to that owner's types on every click. Kind 0 passes the contract data and attachment to
 * the activity presenter's onAddClick. Other kinds pass the UI state and attachment to the
 * adapter's click callback.
 */
package app.calvonix;

import android.view.View;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationContract;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;

import app.cards2.WelriNorUiState;
import app.cards2.ChatItemQuickReplyStore;

// Shared photo item click listener: kind 0 serves the confirmation screen, any other kind the photo cards adapter.
public final class PhotoItemClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object photoItem;

    /**
     * Callers must pair kind with matching objects: a mismatch surfaces only at click time as a
     * ClassCastException, and null fields fail the checks.
     */
    public PhotoItemClickListener(Object owner, Object data, Object photoItem, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.photoItem = photoItem;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Touches the activity class so that it is initialized.
                int initMarker = CalvoNixCreationActivity.DEFAULT_VALUE;
                CalvoNixCreationActivity activity = (CalvoNixCreationActivity) owner;
                // The strings only label the exception thrown when the value is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CalvoNixCreationContract appealInfo = (CalvoNixCreationContract) data;
                Intrinsics.checkNotNullParameter(appealInfo, "$data");
                CalvoNixCreationContract.PhotoAttachment photoAttachment = (CalvoNixCreationContract.PhotoAttachment) photoItem;
                Intrinsics.checkNotNullParameter(photoAttachment, "$photoItem");
                activity.getPresenter().onAddClick(appealInfo, photoAttachment);
                break;
            }
            default: {
                ChatItemQuickReplyStore adapter = (ChatItemQuickReplyStore) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                WelriNorUiState uiState = (WelriNorUiState) data;
                Intrinsics.checkNotNullParameter(uiState, "$data");
                WelriNorUiState.PhotoAttachment attachment = (WelriNorUiState.PhotoAttachment) photoItem;
                Intrinsics.checkNotNullParameter(attachment, "$photoItem");
                // With no callback set, the click is ignored.
                Function2 onPhotoClick = adapter.getOnItemClick();
                if (onPhotoClick != null) {
                    onPhotoClick.invoke(uiState, attachment);
                }
                break;
            }
        }
    }
}
