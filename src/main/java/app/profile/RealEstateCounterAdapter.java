package app.profile;

import ru.galvelor.main.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.profile.RealEstateCounter;

import views.ViewInflater;

import V5.ViewFinder;

import bindings.ItemRealtyCounterBinding;

import app.callbacks.ItemClickListener;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List delegate that shows each counter with its type, fill status, and a click handler.
 */
public final class RealEstateCounterAdapter extends BaseItemDelegate {
    public final Function1 callbacks;

    /**
     * Holds the item binding so bind can reach its views directly.
     */
    public final class RealEstateCounterViewHolder extends BaseViewHolder {
        public final ItemRealtyCounterBinding binding;

        public RealEstateCounterViewHolder(ItemRealtyCounterBinding itemBinding) {
            super(itemBinding.rootView);
            this.binding = itemBinding;
        }

        @Override
        public final void bind(Object obj) {
            RealEstateCounter realEstateCounter = (RealEstateCounter) obj;
            Intrinsics.checkNotNullParameter(realEstateCounter, "item");
            ItemRealtyCounterBinding itemBinding = this.binding;
            itemBinding.counterType.setText(RealEstateCounterTypeKt.getTitleRes(realEstateCounter.getCounterType()));
            TextView textView = itemBinding.counterStatus;
            // Filled and empty counters differ in text, icon, and colour, all chosen from
            // isFilled().
            textView.setText(realEstateCounter.isFilled() ? R.string.real_estate_counter_status_filled : R.string.real_estate_counter_status_empty);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(realEstateCounter.isFilled() ? R.drawable.citizen_ic_checkbox_on : R.drawable.citizen_ic_warning_bordered, 0, 0, 0);
            textView.setTextColor(textView.getResources().getColor(realEstateCounter.isFilled() ? R.color.control_area_invalid_enabled : R.color.citizen_status_warning));
            // The listener is recreated on each bind so it refers to the current item.
            itemBinding.rootView.setOnClickListener(new ItemClickListener(RealEstateCounterAdapter.this, 2, realEstateCounter));
        }
    }

    public RealEstateCounterAdapter(Function1 realEstateCounterCallbacks) {
        this.callbacks = realEstateCounterCallbacks;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        View view = ViewInflater.inflate(viewGroup, "parent", R.layout.item_realty_counter, viewGroup, false);
        // i stores the ID of the view being looked up, so the error names the first view that is
        // missing.
        int i = 2131363643;
        TextView counterType = (TextView) ViewFinder.findChildViewById(view, 2131363643);
        if (counterType != null) {
            i = 2131363648;
            TextView counterStatus = (TextView) ViewFinder.findChildViewById(view, 2131363648);
            if (counterStatus != null) {
                ItemRealtyCounterBinding binding = new ItemRealtyCounterBinding((ConstraintLayout) view, counterType, counterStatus);
                return new RealEstateCounterViewHolder(binding);
            }
        }
        // A layout without both text views fails at once with the missing view's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object getItemKey(Object obj) {
        RealEstateCounter realEstateCounter = (RealEstateCounter) obj;
        Intrinsics.checkNotNullParameter(realEstateCounter, "data");
        String id = realEstateCounter.getId();
        // A counter without an id gets an empty key, so several such counters share one key.
        return id == null ? "" : id;
    }
}
