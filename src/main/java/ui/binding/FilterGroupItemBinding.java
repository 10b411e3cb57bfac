package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A filter group row of the pharmacy filters (layout filter_group_item,
 * app.ui.listeners2.FilterGroupAdapter): the group's name and how many of its options are checked.
 */
public final class FilterGroupItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView countTextView;
    public final TextView titleTextView;

    public FilterGroupItemBinding(ConstraintLayout root, TextView countTextView, TextView titleTextView) {
        this.root = root;
        this.countTextView = countTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
