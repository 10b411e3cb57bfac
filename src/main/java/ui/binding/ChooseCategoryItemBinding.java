package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of view_choose_category, one category row (ChooseCategoryView): its icon, the selection
 * mark and the name; container is the root, whose background shows the selection.
 */
public final class ChooseCategoryItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final ImageView ivChooseCategorySelect;
    public final TextView title;

    public ChooseCategoryItemBinding(ConstraintLayout root, ConstraintLayout container, ImageView icon, ImageView ivChooseCategorySelect, TextView title) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.ivChooseCategorySelect = ivChooseCategorySelect;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
