/*
 * Renders an action button row for a RecyclerView delegate list. The delegate inflates the
 * binding, and the view holder wires a click listener that receives both the holder and this
 * delegate. bind fills the button's text and enabled state from the model. getItemId and
 * getItemContent give the list a key and a change signature for each model.
 */
package app.ui.rows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bot.filter.ViewEventHandler;
import app.ixvatra.building.ActionButtonModel;
import chatbot2.ActionButtonBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import ui.services.items.DelegatingClickListener;

public final class ActionButtonDelegate extends BaseItemDelegate {

    public final ViewEventHandler presenter;

    public ActionButtonDelegate(ViewEventHandler presenter) {
        this.presenter = presenter;
    }

    public final class ActionButtonViewHolder extends BaseViewHolder {
        public final ActionButtonBinding binding;
        /**
         * Last model bound; it is left unchanged when bind receives null.
         */
        public ActionButtonModel item;

        public ActionButtonViewHolder(ActionButtonBinding actionButtonBinding) {
            super(actionButtonBinding.root);
            binding = actionButtonBinding;

            actionButtonBinding.button.setOnClickListener(new DelegatingClickListener(this, 1, ActionButtonDelegate.this));
        }

        @Override
        public final void bind(Object item) {
            final ActionButtonModel model = (ActionButtonModel) item;

            if (model != null) {
                this.item = model;
                // titleRes is a string resource ID, resolved against the row's own context.
                binding.button.setText(binding.root.getContext().getString(model.titleRes));
                binding.button.setEnabled(model.enabled);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ActionButtonViewHolder(ActionButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final Object getItemId(Object item) {
        final ActionButtonModel model = (ActionButtonModel) item;
        Object objInt;

        // The key is the model's actionId; a null model falls back to 0.
        if (model != null) {
            objInt = model.actionId;
        } else {
            objInt = 0;
        }
        return objInt;
    }

    @Override
    public final Object getItemContent(Object item) {
        ActionButtonModel model = (ActionButtonModel) item;
        // The change signature joins the title resource and the enabled flag, e.g. titleRes 7 with
        // enabled true gives "7+true", and a null model gives "null+null". A change to any other
        // field of the model does not count as a content change.
        return String.valueOf(model != null ? model.titleRes : null) + "+" + String.valueOf(model != null ? Boolean.valueOf(model.enabled) : null);
    }
}
