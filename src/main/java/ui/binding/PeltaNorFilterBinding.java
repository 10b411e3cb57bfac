/*
 * Wraps the filter sheet's layout. bind walks the eight expected child ids in a fixed order and
 * either returns a binding holding all of them or throws, naming the first id it did not find.
 * There is no inflate method here, so the caller inflates the layout and passes its root, and
 * getRoot returns that root as a LinearLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * Binding of pelta_nor_filter: the problem map's filter sheet, with its filter rows (status, category, date, district), the switch, and the close, reset and apply buttons.
 */
public final class PeltaNorFilterBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView closeButton;
    public final TextView statusFilter;
    public final TextView categoryFilter;
    public final TextView dateFilter;
    public final TextView districtFilter;
    public final SwitchCompat filterSwitch;
    public final TextView resetButton;
    public final MoeButton applyButton;

    public PeltaNorFilterBinding(LinearLayout root, ImageView closeButton, TextView statusFilter, TextView categoryFilter, TextView dateFilter, TextView districtFilter, SwitchCompat filterSwitch, TextView resetButton, MoeButton applyButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.statusFilter = statusFilter;
        this.categoryFilter = categoryFilter;
        this.dateFilter = dateFilter;
        this.districtFilter = districtFilter;
        this.filterSwitch = filterSwitch;
        this.resetButton = resetButton;
        this.applyButton = applyButton;
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    public static PeltaNorFilterBinding bind(View view) {
        // id is declared outside the labelled block so that after a break it still holds the id of
        // the view that was not found, which the throw below reports.
        int id;
        // Each failed lookup breaks out of this block, and success returns from inside it, so
        // reaching the end of the block always means a view is missing.
        missing:
        {
            id = R.id.close_button;
            // A null result from findChildViewById is taken as a missing view.
            ImageView closeButton = ViewFinder.findChildViewById(view, id);
            if (closeButton == null) {
                break missing;
            }
            id = R.id.status_filter;
            TextView statusFilter = ViewFinder.findChildViewById(view, id);
            if (statusFilter == null) {
                break missing;
            }
            id = R.id.category_filter;
            TextView categoryFilter = ViewFinder.findChildViewById(view, id);
            if (categoryFilter == null) {
                break missing;
            }
            id = R.id.date_filter;
            TextView dateFilter = ViewFinder.findChildViewById(view, id);
            if (dateFilter == null) {
                break missing;
            }
            id = R.id.district_filter;
            TextView districtFilter = ViewFinder.findChildViewById(view, id);
            if (districtFilter == null) {
                break missing;
            }
            id = R.id.filter_switch;
            SwitchCompat filterSwitch = ViewFinder.findChildViewById(view, id);
            if (filterSwitch == null) {
                break missing;
            }
            id = R.id.reset_button;
            TextView resetButton = ViewFinder.findChildViewById(view, id);
            if (resetButton == null) {
                break missing;
            }
            id = R.id.apply_button;
            MoeButton applyButton = ViewFinder.findChildViewById(view, id);
            if (applyButton == null) {
                break missing;
            }
            // The root passed in must be a LinearLayout, or this cast throws ClassCastException
            // before any binding is returned.
            return new PeltaNorFilterBinding((LinearLayout) view, closeButton, statusFilter, categoryFilter, dateFilter, districtFilter, filterSwitch, resetButton, applyButton);
        }
        // Example: if status_filter is absent, close_button has already been found, id holds
        // R.id.status_filter, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
