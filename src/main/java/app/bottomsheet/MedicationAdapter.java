/*
 * Renders medication rows in a list. createViewHolder inflates medication_item and wraps its
 * checked child views in a binding. bind fills the name, price and count from a MedicationModel,
 * and getKey identifies each row by the model's code. The view holder is an inner class, so each
 * holder keeps a reference to the delegate that created it.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

import views.ViewInflater;

import prescription.MedicationModel;

import ru.galvelor.main.R;

import ui.binding.MedicationItemBinding;

import java.math.BigDecimal;

public final class MedicationAdapter extends BaseItemDelegate {

    /**
     * Holds the binding built in createViewHolder. Holders are reused across rows, so bind
     * overwrites every text the holder shows.
     */
    public final class MedicationViewHolder extends BaseViewHolder {
        public final MedicationItemBinding binding;

        public MedicationViewHolder(MedicationItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final void bind(Object medicationModel) {
            Intrinsics.checkNotNullParameter(medicationModel, "medicationModel");

            MedicationModel model = (MedicationModel) medicationModel;

            MedicationItemBinding binding = this.binding;
            binding.nameView.setText(model.name);
            BigDecimal price = model.price;
            // A null price or count shows a single dash instead of an empty field; otherwise the
            // value is printed with a fixed suffix. BigDecimal keeps its scale, so a price of
            // 12.50 prints as 12.50 before the suffix.
            binding.priceView.setText(price != null ? price + " \u20bd" : "-");
            Integer count = model.count;
            binding.countView.setText(count != null ? count.toString().concat(" \u0448\u0442.") : "-");
        }
    }

    @Override
    public final Object getKey(Object medicationModel) {
        Intrinsics.checkNotNullParameter(medicationModel, "medicationModel");
        // The code field is the row key, so two models with the same code get the same key.
        return ((MedicationModel) medicationModel).code;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Each required child is looked up in turn, and viewId always holds the id looked up last,
        // so a failed lookup makes the exception name that first missing view. The two label views
        // are only checked for presence and are not kept in the binding.
        View view = ViewInflater.inflate(parent, "parent", R.layout.medication_item, parent, false);
        int viewId = R.id.count_label;

        if ((TextView) ViewBindings.findChildViewById(view, viewId) != null) {
            TextView countView = (TextView) ViewBindings.findChildViewById(view, viewId = R.id.count_view);

            if (countView != null) {
                TextView nameView = (TextView) ViewBindings.findChildViewById(view, viewId = R.id.name_view);

                if (nameView != null) {
                    viewId = R.id.price_label;

                    if ((TextView) ViewBindings.findChildViewById(view, viewId) != null) {
                        TextView priceView = (TextView) ViewBindings.findChildViewById(view, viewId = R.id.price_view);

                        if (priceView != null) {
                            View select01 = ViewBindings.findChildViewById(view, viewId = R.id.select_01);

                            if (select01 != null) {
                                MedicationItemBinding binding =
                                        new MedicationItemBinding((ConstraintLayout) view, countView,
                                                nameView, priceView, select01);

                                return new MedicationViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(viewId));
    }
}
