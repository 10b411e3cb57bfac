package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A medicine row of a pharmacy (layout medication_item): its name, price and count in stock, and
 * the divider under it.
 */
public final class MedicationItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView countView;
    public final TextView nameView;
    public final TextView priceView;
    public final View divider;

    public MedicationItemBinding(ConstraintLayout root, TextView countView, TextView nameView, TextView priceView, View divider) {
        this.root = root;
        this.countView = countView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
