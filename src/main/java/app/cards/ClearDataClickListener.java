package app.cards;

import android.view.View;

/**
 * The clear button of an answer's text area, chosen by kind: 0 empties the comment of a
 * CommentAdapter row; its text callback hands the empty text on.
 */
public final class ClearDataClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClearDataClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            CommentAdapter.CommentViewHolder holder = (CommentAdapter.CommentViewHolder) target;
            holder.getBinding().textAreaText.getInputEt().setText("");
        }
    }
}
