/*
 * Inflates or binds the vote object comments layout: bind looks up eight child views by id in a
 * fixed order, builds a toolbar binding from the included toolbar, and fails on the first missing
 * view with its resource name. The inflate overloads inflate the layout, optionally add it to a
 * parent, and hand the new view to bind.
 */
package binding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.R;

/**
 * The comments on a vote object, with the two actions and the empty and error screens.
 */
public final class ActivityVoteObjectCommentsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding appBar;
    public final RecyclerView recyclerView;
    /**
     * The empty and error states use the same error-screen type under different ids.
     */
    public final MoeError emptyLayout;
    public final MoeError errorLayout;
    public final MoeButton button;
    public final MoeButton secondButton;
    public final ProgressBar loadProgress;
    public final LinearLayout buttonsLayout;

    public ActivityVoteObjectCommentsBinding(LinearLayout root, ToolbarBinding appBar, RecyclerView recyclerView, MoeError emptyLayout, MoeError errorLayout, MoeButton button, MoeButton secondButton, ProgressBar loadProgress, LinearLayout buttonsLayout) {
        this.root = root;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.button = button;
        this.secondButton = secondButton;
        this.loadProgress = loadProgress;
        this.buttonsLayout = buttonsLayout;
    }

    /**
     * No parent: the view gets no parent layout params and is not attached.
     */
    public static ActivityVoteObjectCommentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVoteObjectCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so inflate returns the layout's own root, which bind needs;
        // with true it would return the parent.
        View view = inflater.inflate(R.layout.activity_vote_object_comments, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true, or this throws.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of activity_vote_object_comments under the given root; a missing one is named in the exception.
     */
    public static ActivityVoteObjectCommentsBinding bind(View rootView) {
        int id = R.id.toolbar;
        View appBarView = ViewFinder.findView(rootView, id);
        if (appBarView == null) {
            throw missing(rootView, id);
        }
        // The toolbar is an included layout bound through its own binding.
        ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewFinder.findView(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.empty_layout;
        MoeError emptyLayout = ViewFinder.findView(rootView, id);
        if (emptyLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.error_layout;
        MoeError errorLayout = ViewFinder.findView(rootView, id);
        if (errorLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.button;
        MoeButton button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        // Both actions are MoeButtons found under separate ids, and either one missing fails the
        // bind.
        id = R.id.second_button;
        MoeButton secondButton = ViewFinder.findView(rootView, id);
        if (secondButton == null) {
            throw missing(rootView, id);
        }
        // The progress bar and the button row are required too; a layout without them cannot be
        // bound.
        id = R.id.load_progress;
        ProgressBar loadProgress = ViewFinder.findView(rootView, id);
        if (loadProgress == null) {
            throw missing(rootView, id);
        }
        id = R.id.buttons_layout;
        LinearLayout buttonsLayout = ViewFinder.findView(rootView, id);
        if (buttonsLayout == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout, or this cast throws.
        return new ActivityVoteObjectCommentsBinding((LinearLayout) rootView, appBar, recyclerView, emptyLayout, errorLayout, button, secondButton, loadProgress, buttonsLayout);
    }

    private static NullPointerException missing(View view, int id) {
        // Names the missing view by its full resource name, of the form package:id/load_progress.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the LinearLayout given at construction, which bind takes as the root view itself.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
