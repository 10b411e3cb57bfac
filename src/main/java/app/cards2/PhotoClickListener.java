/*
 * Handles a click on one photo of a WelriNorUiState item. On each click it passes the item and the
 * clicked PhotoAttachment to the callback the ChatItemQuickReplyStore returns from getOnItemClick,
 * and does nothing when that callback is null.
 */
package app.cards2;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoClickListener implements View.OnClickListener {

    public final ChatItemQuickReplyStore presenter;
    public final WelriNorUiState data;
    public final WelriNorUiState.PhotoAttachment photoItem;

    public PhotoClickListener(ChatItemQuickReplyStore presenter, WelriNorUiState data, WelriNorUiState.PhotoAttachment photoItem) {
        this.presenter = presenter;
        this.data = data;
        this.photoItem = photoItem;
    }

    @Override
    public final void onClick(View it) {
        ChatItemQuickReplyStore presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        WelriNorUiState data = this.data;
        Intrinsics.checkNotNullParameter(data, "$data");
        WelriNorUiState.PhotoAttachment photoItem = this.photoItem;
        Intrinsics.checkNotNullParameter(photoItem, "$photoItem");
        // The second argument is the single clicked attachment, not a value built from all of the
        // item's photos.
        Function2 onPhotoClick = presenter.getOnItemClick();
        if (onPhotoClick != null) {
            onPhotoClick.invoke(data, photoItem);
        }
    }

}
