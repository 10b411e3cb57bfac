/*
 * Renders AppealCloseReasonItem entries as radio-button rows, one reason each. onCreateViewHolder
 * inflates the row and builds a RadioItemBinding from its radio button and shadow view. bind
 * copies the item's selected flag and reason title onto the button and attaches a ClickHandler
 * built with this delegate and the item. getItemHash keys rows by reason id.
 */
package app.ui.adapters;

import appeal.AppealCloseReasonItem;
import appeal.ItemClickHandler;
import app.contractor.ClickHandler;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import views.ViewInflater;
import selection.RadioItemBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceDelegate extends BaseItemDelegate {
    public final ItemClickHandler selectionListener;

    public ChoiceDelegate(ItemClickHandler selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent", 2131558919, parent, false);
        // i is set before each lookup, so a null result throws with the id of the view that is
        // missing.
        int i = 2131363244;
        RadioButton binding_name = (RadioButton) V5.a_2.s(view, 2131363244);
        if (binding_name != null) {
            i = 2131364004;
            View binding_shadow = V5.a_2.s(view, 2131364004);
            if (binding_shadow != null) {
                RadioItemBinding binding = new RadioItemBinding((ConstraintLayout) view, binding_name, binding_shadow, 1);
                return new ChoiceViewHolder(binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final Object getItemHash(Object data) {
        AppealCloseReasonItem item = (AppealCloseReasonItem) data;
        Intrinsics.checkNotNullParameter(item, "data");
        // Keying by reason id keeps a row's identity when only its selected flag changes, so
        // toggling the selection counts as a change to the same row.
        return item.reason.getId();
    }

    public final class ChoiceViewHolder extends BaseViewHolder {
        public final RadioItemBinding binding;

        public ChoiceViewHolder(RadioItemBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(Object item) {
            AppealCloseReasonItem data = (AppealCloseReasonItem) item;
            Intrinsics.checkNotNullParameter(data, "item");
            RadioItemBinding binding = this.binding;
            RadioButton radio = (RadioButton) binding.radioButton;

            // The checked state is set from the item on every bind, so a recycled button never
            // keeps the check of the reason it showed before.
            radio.setChecked(data.selected);
            radio.setText(data.reason.getTitle());
            radio.setOnClickListener(new ClickHandler(ChoiceDelegate.this, 2, data));
        }
    }
}
