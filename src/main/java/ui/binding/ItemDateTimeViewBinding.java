package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of item_date_time_view: the layout binds no views and no variables, so there is nothing to execute.
 */
public final class ItemDateTimeViewBinding extends ViewDataBinding {
    public ItemDateTimeViewBinding(androidx.databinding.b_2 component, View root) {
        super(component, root, 0);
        p(root);
    }
}
