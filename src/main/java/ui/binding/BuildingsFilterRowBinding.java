package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of buildings_filter_row: one row of the buildings filter sheet, a clickable container
 * with the row title and the count of chosen values, inside a content frame.
 */
public final class BuildingsFilterRowBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout content;
    public final LinearLayout container;
    public final TextView title;
    public final TextView count;

    public BuildingsFilterRowBinding(FrameLayout root, FrameLayout content, LinearLayout container, TextView title, TextView count) {
        this.root = root;
        this.content = content;
        this.container = container;
        this.title = title;
        this.count = count;
    }

    /**
     * Finds the bound views under the row's root; a missing one is named in the exception.
     */
    public static BuildingsFilterRowBinding bind(View view) {
        int id;
        missing:
        {
            FrameLayout content = (FrameLayout) view;
            id = R.id.container;
            LinearLayout container = ViewFinder.findChildViewById(view, id);
            if (container == null) {
                break missing;
            }
            id = R.id.title;
            TextView title = ViewFinder.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            id = R.id.count;
            TextView count = ViewFinder.findChildViewById(view, id);
            if (count == null) {
                break missing;
            }
            return new BuildingsFilterRowBinding((FrameLayout) view, content, container, title, count);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
