/*
 * Wraps an already inflated profile realty-list view tree in typed fields. bind looks up the
 * toolbar, container, list and add-flat text in that order, wraps the toolbar view in its own
 * ToolbarBinding, and hands all of them with the root to the constructor. No inflate method
 * exists, so a caller inflates the layout itself and passes its root to bind.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.main.R;

/**
 * The properties of the profile, with the button to add a flat.
 */
public final class RealtyListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final View container;
    public final RecyclerView recycler;
    public final TextView addButton;

    public RealtyListBinding(ConstraintLayout root, ToolbarBinding toolbar, View container, RecyclerView recycler, TextView addButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.container = container;
        this.recycler = recycler;
        this.addButton = addButton;
    }

    /**
     * Finds the views of fragment_profile_realty_list under the given root; a missing one is named in the exception.
     */
    public static RealtyListBinding bind(View rootView) {
        // The single id variable is reassigned before each lookup, so on failure missing reports
        // exactly the id that was not found. The first absent view stops the search.
        int id = R.id.action_bar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.container;
        View container = ViewFinder.findView(rootView, id);
        if (container == null) {
            throw missing(rootView, id);
        }
        id = R.id.recycler;
        RecyclerView recycler = ViewFinder.findView(rootView, id);
        if (recycler == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_add_flat;
        TextView addButton = ViewFinder.findView(rootView, id);
        if (addButton == null) {
            throw missing(rootView, id);
        }
        // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
        return new RealtyListBinding((ConstraintLayout) rootView, toolbar, container, recycler, addButton);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
