/*
 * When a selection item's holder gains focus, the item it holds is passed to the delegate's click
 * listener, so gaining focus acts like tapping the card.
 */
package app.cards;

import android.view.View;
import app.survey.ResponseItem;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionItemFocusListener implements View.OnFocusChangeListener {

    public final SelectionItemDelegate.ItemViewHolder holder;
    public final SelectionItemDelegate delegate;

    public SelectionItemFocusListener(SelectionItemDelegate.ItemViewHolder itemViewHolder, SelectionItemDelegate selectionItemDelegate) {
        this.holder = itemViewHolder;
        this.delegate = selectionItemDelegate;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SelectionItemDelegate.ItemViewHolder itemViewHolder = this.holder;
        // Throws at once if either captured object is null.
        Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
        SelectionItemDelegate selectionItemDelegate = this.delegate;
        Intrinsics.checkNotNullParameter(selectionItemDelegate, "this$1");
        // Unlike the comment row's focus listener, no checkbox state is checked here; losing focus
        // or having a null item does nothing.
        if (hasFocus) {
            ResponseItem.Item2 item2 = itemViewHolder.item;
            if (item2 != null) {
                selectionItemDelegate.onClickListener.invoke(item2);
            }
        }
    }
}
