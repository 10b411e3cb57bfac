package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_section: a row of a grouped section (its root is the container) with icon,
 * subtitle, note and title.
 */
public final class SectionItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView note;
    public final TextView title;

    public SectionItemBinding(ConstraintLayout root, ConstraintLayout container, ImageView icon, TextView subtitle, TextView note, TextView title) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.subtitle = subtitle;
        this.note = note;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
