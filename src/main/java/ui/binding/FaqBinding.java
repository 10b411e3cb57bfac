/*
 * Inflates activity_buildings_faq and binds it: bind wraps the toolbar_layout child in a
 * ToolbarBinding, then finds the list, and throws naming the first id it did not find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.main.R;

/**
 * Binding of activity_buildings_faq: the toolbar over the list of FAQ rows.
 */
public final class FaqBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding searchToolbar;
    public final RecyclerView recyclerView;

    public FaqBinding(LinearLayout root, ToolbarBinding searchToolbar, RecyclerView recyclerView) {
        this.root = root;
        this.searchToolbar = searchToolbar;
        this.recyclerView = recyclerView;
    }

    public static FaqBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so layout_ attributes on the file's root are ignored and the
        // caller places the view itself.
        return bind(inflater.inflate(R.layout.activity_buildings_faq, null, false));
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    public static FaqBinding bind(View view) {
        // id moves on to the list only once the toolbar is found, so the exception names
        // toolbar_layout when the toolbar is absent and recyclerView when only the list is.
        int id = R.id.toolbar_layout;
        View toolbar = ViewFinder.findChildViewById(view, id);
        if (toolbar != null) {
            ToolbarBinding searchToolbar = ToolbarBinding.bind(toolbar);
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewFinder.findChildViewById(view, id);
            if (recyclerView != null) {
                return new FaqBinding((LinearLayout) view, searchToolbar, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
