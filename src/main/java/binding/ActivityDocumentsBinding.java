/*
 * Looks up the documents screen's toolbar, delete button and list under a root view by id, in that
 * order, stopping at the first one absent, and wraps them with the root; getRoot returns that
 * root.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * The family documents screen: the list and the delete button under the toolbar.
 */
public final class ActivityDocumentsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarBinding;
    public final MoeButton button;
    public final RecyclerView recyclerView;

    public ActivityDocumentsBinding(ConstraintLayout root, ToolbarBinding toolbarBinding, MoeButton button, RecyclerView recyclerView) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    /**
     * Finds the views of activity_documents under the given root; a missing one is named in the exception.
     */
    public static ActivityDocumentsBinding bind(View rootView) {
        int id = R.id.defaultToolBar;
        View toolbarBindingView = ViewFinder.findView(rootView, id);
        if (toolbarBindingView == null) {
            // Thrown, not returned, so a layout without the toolbar fails at bind time instead of
            // later.
            throw missing(rootView, id);
        }
        // The toolbar is an included layout, so its own binding is built from the found view.
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
        id = R.id.del_button;
        MoeButton button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_documents;
        RecyclerView recyclerView = ViewFinder.findView(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        // The root must be a ConstraintLayout, or this cast throws.
        return new ActivityDocumentsBinding((ConstraintLayout) rootView, toolbarBinding, button, recyclerView);
    }

    private static NullPointerException missing(View view, int id) {
        // The message carries the full resource name, of the form package:id/rv_documents, so the
        // missing view is plain in a crash.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
