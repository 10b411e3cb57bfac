/*
 * Binds the services screen by finding three children of a given root and wrapping the included
 * toolbar in its own binding. It fails with a NullPointerException that names the first id not
 * found.
 */
package ui.binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import includes.ToolbarBinding;
import ru.galvelor.main.R;

/**
 * Binding of fragment_services: the toolbar (toolbar_action) with search and the unread mark.
 */
public final class ServicesBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbarLayout;
    public final ImageView searchButton;
    public final View unreadBadge;

    public ServicesBinding(LinearLayout root, ToolbarBinding toolbarLayout, ImageView searchButton, View unreadBadge) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.searchButton = searchButton;
        this.unreadBadge = unreadBadge;
    }

    /**
     * Finds the views of fragment_services under the given root; a missing one is named in the exception.
     */
    public static ServicesBinding bind(View rootView) {
        // The nested checks reach the return only when all three lookups succeed. Any null falls
        // through to the throw, where id still names the view that was missing.
        int id = R.id.toolbar_layout;
        View toolbarView = ViewFinder.findChildViewById(rootView, id);
        if (toolbarView != null) {
            // The toolbar binding is built before the remaining lookups, so its own bind runs even
            // when search_button or unread_badge turns out to be missing.
            ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarView);
            id = R.id.search_button;
            ImageView searchButton = ViewFinder.findChildViewById(rootView, id);
            if (searchButton != null) {
                id = R.id.unread_badge;
                View unreadBadge = ViewFinder.findChildViewById(rootView, id);
                if (unreadBadge != null) {
                    // The root must be a LinearLayout, otherwise this cast throws
                    // ClassCastException.
                    return new ServicesBinding((LinearLayout) rootView, toolbarLayout, searchButton, unreadBadge);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
