package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_file: a claim file row with its type icon and name; the root is also the
 * clickable container.
 */
public final class FileItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final ImageView imageView;
    public final TextView titleText;

    public FileItemBinding(ConstraintLayout root, ConstraintLayout container, ImageView imageView, TextView titleText) {
        this.root = root;
        this.container = container;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
