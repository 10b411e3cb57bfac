package includes;

import V5.ViewFinder;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import ru.galvelor.main.R;

/**
 * The toolbar with an action at its end (the favourite services' filter).
 */
public final class ToolbarBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final LinearLayout actionButton;

    public ToolbarBinding(LinearLayout root, MaterialToolbar toolbar, LinearLayout actionButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
    }

    /**
     * Finds the views of toolbar_action under the given root; a missing one is named in the exception.
     */
    public static ToolbarBinding bind(View rootView) {
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewFinder.findView(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        id = R.id.action_button;
        LinearLayout actionButton = ViewFinder.findView(rootView, id);
        if (actionButton == null) {
            throw missing(rootView, id);
        }
        return new ToolbarBinding((LinearLayout) rootView, toolbar, actionButton);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
