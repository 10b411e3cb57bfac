/*
 * Shows UrlServiceModel search hits as cards in a RecyclerView delegate and reports taps through
 * onItemClick. createViewHolder inflates each row's binding and the holder's bind fills it. The
 * row's click listener is a ClaimClickHandler of kind 0, which calls back into this adapter with
 * the bound model.
 */
package app.search.lambdas;

import app.services.UrlServiceModel;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import ui.binding.CardListItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServiceAdapter extends BaseItemDelegate {
    public final ServiceClickReference onItemClick;

    public final class ServiceViewHolder extends BaseViewHolder {
        public final CardListItemBinding binding;

        public ServiceViewHolder(CardListItemBinding cardListItemBinding) {
            super((CardView) cardListItemBinding.viewBindingType);
            this.binding = cardListItemBinding;
        }

        @Override
        public final void bind(Object obj) {
            UrlServiceModel data = (UrlServiceModel) obj;
            Intrinsics.checkNotNullParameter(data, "data");
            CardListItemBinding binding = this.binding;
            TextView textView = (TextView) binding.titleText;
            String str = data.sectionName;
            // The section header is GONE when the name is null, empty or only whitespace, and is
            // set visible again otherwise, which matters because holders are recycled.
            textView.setVisibility(str == null || StringsKt.isBlank(str) ? View.GONE : View.VISIBLE);
            ((TextView) binding.titleText).setText(str);
            ((TextView) binding.list).setText(data.serviceName);
            // Rebinding replaces the listener, so a recycled card reports the model it currently
            // shows.
            binding.layout.setOnClickListener(new ClaimClickHandler(ServiceAdapter.this, 0, data));
        }
    }

    public ServiceAdapter(ServiceClickReference onItemClick2) {
        this.onItemClick = onItemClick2;
    }

    @Override
    public final Object getItemKey(Object obj) {
        UrlServiceModel data = (UrlServiceModel) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        // Keys are prefixed strings: serviceId 42 gives "rpgu_service_42", and items with equal
        // ids share a key.
        return "rpgu_service_" + data.serviceId;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CardListItemBinding cardListItemBinding = CardListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ServiceViewHolder(cardListItemBinding);
    }
}
