/*
 * Binds the comments screen, a toolbar over a RecyclerView, to a root inflated elsewhere. The
 * toolbar root is checked and wrapped in ToolbarBinding before the list is looked up, so a missing
 * toolbar is reported first.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.main.R;

/**
 * The comments of a claim under the toolbar.
 */
public final class CommentsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final RecyclerView recyclerView;

    public CommentsBinding(LinearLayout root, ToolbarBinding toolbar, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * Finds the views of activity_claim_comments under the given root; a missing one is named in the exception.
     */
    public static CommentsBinding bind(View rootView) {
        // The toolbar is found under the id renne_bex_rules; renaming that id in the layout makes
        // binding fail here.
        int id = R.id.renne_bex_rules;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.claim_comments_recycler_view;
        RecyclerView recyclerView = ViewFinder.findView(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        // The root has to be a LinearLayout, else ClassCastException.
        return new CommentsBinding((LinearLayout) rootView, toolbar, recyclerView);
    }

    /**
     * Returned, not thrown, so bind keeps the throw at each check; the message names the id.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
