/*
 * Inflates one check list row and collects its views in a single pass. The container is found
 * first, and the other three views are looked up inside it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of item_check_list, one check list row: the card container, its check box and label, and
 * the divider under it.
 */
public final class CheckListItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final ConstraintLayout container;
    public final CheckBox checkBox;
    public final TextView title;
    public final View divider;

    public CheckListItemBinding(FrameLayout root, ConstraintLayout container, CheckBox checkBox, TextView title, View divider) {
        this.root = root;
        this.container = container;
        this.checkBox = checkBox;
        this.title = title;
        this.divider = divider;
    }

    public static CheckListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_check_list, parent, false);
        // container is used without a null check, so the layout must contain R.id.container.
        // Otherwise the findViewById calls below fail with a NullPointerException instead of the
        // usual message that names the ID.
        ConstraintLayout container = ViewFinder.findChildViewById(view, R.id.container);
        // check_box, title and divider are looked up only inside container's subtree, so all three
        // must sit within it. findViewById returns null for a view it cannot find, which would
        // leave that field null here without an error.
        return new CheckListItemBinding((FrameLayout) view, container, container.findViewById(R.id.check_box),
                container.findViewById(R.id.title), container.findViewById(R.id.divider));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
