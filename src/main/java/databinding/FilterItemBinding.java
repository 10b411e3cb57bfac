package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * One checkable option of the pharmacy filter sheet (layout item_filter_option, filter.FilterGroupAdapter):
 * the check icon and the option's name. kind is the binding's variant number that its caller passes.
 */
public final class FilterItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;
    public final int kind;

    public FilterItemBinding(ConstraintLayout root, ImageView icon, TextView title, int kind) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
