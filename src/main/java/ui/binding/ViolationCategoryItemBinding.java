package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_violation_category, one violation category row (app.claim.items.ItemListAdapter):
 * the clickable container, the separator, the check mark and the title; the root is also the
 * background that shows the selection.
 */
public final class ViolationCategoryItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final ConstraintLayout container;
    public final View separator;
    public final View background;
    public final ImageView imageView;
    public final TextView titleText;

    public ViolationCategoryItemBinding(FrameLayout root, ConstraintLayout container, View separator, View background, ImageView imageView, TextView titleText) {
        this.root = root;
        this.container = container;
        this.separator = separator;
        this.background = background;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
