/*
 * Binds the sign-in layout. bind looks up the toolbar container by id, throws a
 * NullPointerException naming that id if it is absent, wraps it with ToolbarBinding.bind, and
 * casts the root to ConstraintLayout.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.main.R;

/**
 * The sign-in screen host under its toolbar.
 */
public final class AuthV2Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarBinding;

    public AuthV2Binding(ConstraintLayout root, ToolbarBinding toolbarBinding) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Finds the views of activity_auth_v2 under the given root; a missing one is named in the exception.
     */
    public static AuthV2Binding bind(View rootView) {
        int id = R.id.toolbar_view;
        View toolbarBindingView = ViewFinder.findView(rootView, id);
        // The null check comes before ToolbarBinding.bind, so a missing toolbar is reported by its
        // resource name instead of failing inside the nested bind.
        if (toolbarBindingView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
        return new AuthV2Binding((ConstraintLayout) rootView, toolbarBinding);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the exact view.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
