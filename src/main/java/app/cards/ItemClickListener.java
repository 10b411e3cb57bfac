/*
 * Routes a click to one of three actions by kind, using two captured objects. Kind 0 selects a
 * selection item and may move focus to its comment input, kind 1 forwards a card model to the
 * view's item action, and any other kind passes a Uri to an image delegate's click callback. The
 * objects must match the types each kind expects, since they are cast without checks.
 */
package app.cards;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import app.assessment.CardWithImageModel;
import app.survey.ResponseItem;
import app.ui.adapters.ImageDelegate;
import app.util2.ViewUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.ui.mash_service.presentation.CardWithImageView;
import ui.binding.CardWithImageBinding;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SelectionItemDelegate.ItemViewHolder itemViewHolder = (SelectionItemDelegate.ItemViewHolder) this.first;
                Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
                SelectionItemDelegate selectionItemDelegate = (SelectionItemDelegate) this.second;
                Intrinsics.checkNotNullParameter(selectionItemDelegate, "this$1");
                // The delegate's listener is called before the selected state is read below, so
                // that check sees the item as it stands after the call.
                ResponseItem.Item2 item2 = itemViewHolder.item;
                if (item2 != null) {
                    selectionItemDelegate.onClickListener.invoke(item2);
                }
                CardWithImageBinding cardWithImageBinding = itemViewHolder.binding;
                // The card root asks for focus on every tap, so for an unselected item focus stays
                // there.
                cardWithImageBinding.root.requestFocus();
                ResponseItem.Item2 currentItem = itemViewHolder.item;
                // A null item, or a selected value that is null or false, counts as unselected;
                // selected TRUE takes the branch below, while FALSE returns.
                boolean areEqual = currentItem != null ? Intrinsics.areEqual(currentItem.selected, Boolean.TRUE) : false;
                // Only a selected item moves focus to its comment input; the cursor goes to the
                // end once focus has taken.
                if (areEqual) {
                    MoeTextArea moeTextArea = cardWithImageBinding.commentInput;
                    moeTextArea.getInputEt().requestFocus();
                    if (moeTextArea.getInputEt().hasFocus()) {
                        EditText inputEt = moeTextArea.getInputEt();
                        CharSequence text = moeTextArea.getInputEt().getText();
                        inputEt.setSelection(text != null ? text.length() : 0);
                    }
                    ViewUtils.focusView(moeTextArea.getInputEt(), 0);
                    return;
                }
                return;
            }
            case 1: {
                CardWithImageView cardWithImageView = (CardWithImageView) this.first;
                Intrinsics.checkNotNullParameter(cardWithImageView, "this$0");
                CardWithImageModel cardWithImageModel = (CardWithImageModel) this.second;
                Intrinsics.checkNotNullParameter(cardWithImageModel, "$item");
                // itemClickAction may be unset, and then the click is ignored.
                Function1 function1 = cardWithImageView.itemClickAction;
                if (function1 != null) {
                    function1.invoke(cardWithImageModel);
                    return;
                }
                return;
            }

            default: {
                // The default branch covers any kind other than 0 and 1, such as 2.
                ImageDelegate imageDelegate = (ImageDelegate) this.first;
                Intrinsics.checkNotNullParameter(imageDelegate, "this$0");
                Uri uri = (Uri) this.second;
                Intrinsics.checkNotNullParameter(uri, "$item");
                // The delegate and the Uri are both null-checked above, so onImageClick is never
                // handed a null Uri.
                imageDelegate.onImageClick.invoke(uri);
                return;
            }
        }
    }
}
