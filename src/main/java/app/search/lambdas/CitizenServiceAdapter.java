/*
 * Renders citizen service search results as cards inside a RecyclerView delegate and sends each
 * tap to a function supplied by the caller. createViewHolder inflates one CardListItemBinding per
 * row, and the inner holder's bind fills that card from a CitizenServiceModel. Each tap goes
 * through ServiceClickHandler kind 0 back to this adapter's onItemClick.
 */
package app.search.lambdas;

import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import ui.binding.CardListItemBinding;
import ru.galvelor.core.models.search.CitizenServiceModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CitizenServiceAdapter extends BaseItemDelegate {
    /**
     * Called with the tapped model, and read by ServiceClickHandler when the click happens rather
     * than when the row is bound.
     */
    public final CitizenServiceClickFunction onItemClick;

    public final class CitizenServiceViewHolder extends BaseViewHolder {
        public final CardListItemBinding binding;

        public CitizenServiceViewHolder(CardListItemBinding cardListItemBinding) {
            super((CardView) cardListItemBinding.viewBindingType);
            this.binding = cardListItemBinding;
        }

        @Override
        public final void bind(Object obj) {
            // The cast throws ClassCastException if the delegate is given anything other than a
            // CitizenServiceModel.
            CitizenServiceModel data = (CitizenServiceModel) obj;
            Intrinsics.checkNotNullParameter(data, "data");
            CardListItemBinding binding = this.binding;
            ((TextView) binding.titleText).setText(data.getCategory());
            ((TextView) binding.list).setText(data.getTitle());
            // A new listener is set on every bind, so a recycled card reports the model it
            // currently shows and not an earlier one.
            binding.layout.setOnClickListener(new ServiceClickHandler(CitizenServiceAdapter.this, 0, data));
        }
    }

    public CitizenServiceAdapter(CitizenServiceClickFunction citizenServiceClickFunction) {
        this.onItemClick = citizenServiceClickFunction;
    }

    @Override
    public final Object getItemKey(Object obj) {
        CitizenServiceModel data = (CitizenServiceModel) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        // The key is the model's name(), so two models that return the same name get the same key.
        return data.name();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CardListItemBinding cardListItemBinding = CardListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new CitizenServiceViewHolder(cardListItemBinding);
    }
}
