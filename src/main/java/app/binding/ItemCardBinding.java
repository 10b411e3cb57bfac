package app.binding;

import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_card: a horizontally scrolling radio group of filter chips.
 */
public final class ItemCardBinding implements ViewBinding {
    public final HorizontalScrollView root;
    public final RadioGroup group;

    /** The middle argument is part of the call form the adapter uses; the binding does not keep it. */
    public ItemCardBinding(HorizontalScrollView root, int viewCount, RadioGroup group) {
        this.root = root;
        this.group = group;
    }

    @Override
    public HorizontalScrollView getRoot() {
        return root;
    }
}
