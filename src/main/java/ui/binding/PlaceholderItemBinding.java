/*
 * Inflates the empty placeholder row and wraps its root. inflate inflates the row without
 * attaching it, adds the view to the parent only when asked, and then hands it to bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of placeholder_item: an empty placeholder row of the list.
 */
public final class PlaceholderItemBinding implements ViewBinding {
    public final FrameLayout root;

    public PlaceholderItemBinding(FrameLayout root) {
        this.root = root;
    }

    public static PlaceholderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        View view = inflater.inflate(R.layout.placeholder_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Wraps the root, which holds no bound views.
     */
    private static PlaceholderItemBinding bind(View view) {
        // Only a cast is done here: a root that is not a FrameLayout throws ClassCastException.
        return new PlaceholderItemBinding((FrameLayout) view);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
