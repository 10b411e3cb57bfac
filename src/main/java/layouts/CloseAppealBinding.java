/*
 * Holds the views of the close-appeal screen: its app bar, a button and the list of reasons. bind
 * looks them up by id under the root in a fixed order and throws at the first absent one. It casts
 * the root to ConstraintLayout only when all of them are found.
 */
package layouts;

import V5.ViewFinder;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * The closing of an appeal: the reasons to pick and the button.
 */
public final class CloseAppealBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarBinding;
    public final MoeButton button;
    public final RecyclerView reasonList;

    public CloseAppealBinding(ConstraintLayout root, ToolbarBinding toolbarBinding, MoeButton button, RecyclerView reasonList) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.button = button;
        this.reasonList = reasonList;
    }

    /**
     * Finds the views of activity_close_appeal under the given root; a missing one is named in the exception.
     */
    public static CloseAppealBinding bind(View rootView) {
        int id = R.id.app_bar_view;
        View toolbarBindingView = ViewFinder.findView(rootView, id);
        if (toolbarBindingView == null) {
            throw missing(rootView, id);
        }
        // The app bar is a nested layout, so its found view is passed on to ToolbarBinding.bind
        // and only the resulting binding is kept. The button and list lookups run after it.
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
        id = R.id.secondary_button;
        MoeButton button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        id = R.id.reason_list;
        RecyclerView reasonList = ViewFinder.findView(rootView, id);
        if (reasonList == null) {
            throw missing(rootView, id);
        }
        // A root that is not a ConstraintLayout fails with a ClassCastException here, after every
        // lookup has passed.
        return new CloseAppealBinding((ConstraintLayout) rootView, toolbarBinding, button, reasonList);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
