/*
 * Handles a click on a whole WelriNorUiState item. On each click it reads the store's current item
 * callback and, if one is set, calls it with the item and the result of z7.r_2.u applied to the
 * item's photos.
 */
package app.cards2;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final ChatItemQuickReplyStore presenter;
    public final WelriNorUiState data;

    public ItemClickListener(ChatItemQuickReplyStore presenter, WelriNorUiState data) {
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        ChatItemQuickReplyStore presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        WelriNorUiState data = this.data;
        Intrinsics.checkNotNullParameter(data, "$data");
        // The callback is read at click time; a null callback means the click is ignored.
        Function2 onItemClick = presenter.getOnItemClick();
        if (onItemClick != null) {
            onItemClick.invoke(data, z7.r_2.u(data.photos));
        }
    }

}
