/*
 * Focus listener for a comment card row. When the row gains focus while its checkbox is unchecked,
 * it passes the row's current item to the adapter's listener.
 */
package app.cards;

import android.view.View;
import app.survey.ResponseItem;
import kotlin.jvm.internal.Intrinsics;

public final class HolderFocusListener implements View.OnFocusChangeListener {

    public final CommentAdapter.CommentViewHolder holder;
    public final CommentAdapter adapter;

    public HolderFocusListener(CommentAdapter.CommentViewHolder commentViewHolder, CommentAdapter commentAdapter) {
        this.holder = commentViewHolder;
        this.adapter = commentAdapter;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CommentAdapter.CommentViewHolder commentViewHolder = this.holder;
        // Both captured objects are checked for null on every focus change, and the check throws
        // if one is missing.
        Intrinsics.checkNotNullParameter(commentViewHolder, "this$0");
        CommentAdapter commentAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(commentAdapter, "this$1");
        // Losing focus, a checked checkbox or a null current item all lead to no call.
        if (hasFocus && !commentViewHolder.getBinding().checkBox.isChecked()) {
            ResponseItem.Item2 item2 = commentViewHolder.getCurrentItem();
            if (item2 != null) {
                commentAdapter.getListener().invoke(item2);
            }
        }
    }
}
