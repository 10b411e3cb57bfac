package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of spacer_item: an empty row that keeps space in the list.
 */
public final class SpacerItemBinding implements ViewBinding {
    public final Space root;

    public SpacerItemBinding(Space root) {
        this.root = root;
    }

    public static SpacerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.spacer_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Wraps the root, which holds no bound views.
     */
    private static SpacerItemBinding bind(View view) {
        return new SpacerItemBinding((Space) view);
    }

    @Override
    public Space getRoot() {
        return root;
    }
}
