/*
 * Supplies a list delegate for article action rows. It builds a holder whose root view is a single
 * TextView, and reports each ArticleItem's value and id for the list to use. The holder keeps the
 * last bound item and sets the label's title, enabled and activated states from it. Clicks on the
 * label go to a ViewClickDispatcher created with the holder and the number 3.
 */
package app.search.cards;

import ru.galvelor.main.R;

import app.bot.ui.ViewClickDispatcher;

import ui.binding.ActionBinding;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Delegate for article action rows (the times of a day group); null items yield an empty key and content.
 */
public final class ActionAdapter extends BaseItemDelegate {

    /**
     * Held for the rows; the holder reaches this adapter through its adapter field.
     */
    public final ArticleCallback actionListener;


    public ActionAdapter(ArticleCallback actionListener) {
        this.actionListener = actionListener;
    }


    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new ActionViewHolder(parent);
    }

    @Override
    public Object getItemContent(Object object) {
        ArticleItem item = (ArticleItem) object;
        return item != null ? item.value : "";
    }

    @Override
    public Object getItemKey(Object object) {
        ArticleItem item = (ArticleItem) object;
        return item != null ? item.id : "";
    }

    @SuppressLint("NonConstantResourceId")
    public final class ActionViewHolder extends BaseViewHolder {
        public final ActionAdapter adapter = ActionAdapter.this;

        public ArticleItem item;

        public final ActionBinding binding;

        public ActionViewHolder(ViewGroup parent) {
            super(parent, R.layout.list_item_action);
            View rootView;

            // The cast assumes the top element of list_item_action is a TextView. A null root
            // fails here with the field name rather than later in bind.
            if ((rootView = this.rootView) != null) {
                TextView label = (TextView) rootView;

                // The same TextView fills both view slots of the binding.
                binding = new ActionBinding(label, 1, label);
                label.setOnClickListener(
                    new ViewClickDispatcher(3, this)
                );
            } else {
                throw new NullPointerException("rootView");
            }
        }

        @Override
        public void bind(Object object) {
            ArticleItem item = (ArticleItem) object;
            // A null item leaves the row as it was last bound, including the stored item.
            if (item != null) {
                this.item = item;

                ActionBinding binding = this.binding;
                TextView label = (TextView) binding.label;

                label.setText(item.item.title);

                label = (TextView) binding.label;

                label.setEnabled(item.enabled);
                // Clickability follows enabled, so a disabled row takes no clicks; activated is
                // set on its own and does not affect clicks.
                label.setClickable(item.enabled);
                label.setActivated(item.activated);
            }
        }
    }

}
