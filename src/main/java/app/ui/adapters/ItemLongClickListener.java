/*
 * Opens a comment card's text on a long press by passing AppealComment.text to the owning
 * DetailCardDelegate's onOpenClick.
 */
package app.ui.adapters;

import android.view.View;

import app.category.AppealComment;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final DetailCardDelegate owner;

    public final AppealComment item;

    public ItemLongClickListener(DetailCardDelegate owner, AppealComment item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View p) {
        DetailCardDelegate this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppealComment $item = item;
        Intrinsics.checkNotNullParameter($item, "$item");

        this$0.onOpenClick.invoke($item.text);
        // Returning true marks the long press as consumed, so Android does not go on to run a
        // normal click.
        return true;
    }
}
