package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of small_header: a padded container holding the header's title.
 */
public final class SmallHeaderBinding implements ViewBinding {
    public final FrameLayout root;
    public final View container;
    public final TextView titleView;

    /** The last argument is part of the adapter's call form; the binding does not keep it. */
    public SmallHeaderBinding(FrameLayout root, View container, TextView titleView, int unused) {
        this.root = root;
        this.container = container;
        this.titleView = titleView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
