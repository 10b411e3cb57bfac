/*
 * Binds the activity_vote_object_select layout: a LinearLayout root with a toolbar binding, a
 * filter EditText and its ImageView button, a RecyclerView, a select button, a full-screen loader,
 * and two MoeError views for the empty and error states. inflate creates the tree, and bind checks
 * each id in field order and throws for the first one absent. The constructor then stores the
 * results in final fields.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The choice of a vote object: the filter field and button, the list, the select button, a loader and the empty and error screens.
 */
public final class ActivityVoteObjectSelectBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbarLayout;
    public final EditText etFilter;
    public final ImageView btnFilter;
    public final RecyclerView recyclerView;
    public final MoeButton btnSelect;
    public final SplashProgressBarFullScreen loadProgress;
    /**
     * emptyLayout and errorLayout share the MoeError class but come from separate ids,
     * empty_layout and error_layout. Swapping the two ids would swap the fields without any
     * exception.
     */
    public final MoeError emptyLayout;
    public final MoeError errorLayout;

    public ActivityVoteObjectSelectBinding(LinearLayout root, ToolbarBinding toolbarLayout, EditText etFilter, ImageView btnFilter, RecyclerView recyclerView, MoeButton btnSelect, SplashProgressBarFullScreen loadProgress, MoeError emptyLayout, MoeError errorLayout) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.etFilter = etFilter;
        this.btnFilter = btnFilter;
        this.recyclerView = recyclerView;
        this.btnSelect = btnSelect;
        this.loadProgress = loadProgress;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
    }

    public static ActivityVoteObjectSelectBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params; attaching is done by addView
     * below, so attachToParent true with a null parent throws NullPointerException.
     */
    public static ActivityVoteObjectSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_vote_object_select, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of activity_vote_object_select under the given root; a missing one is named in the exception.
     */
    public static ActivityVoteObjectSelectBinding bind(View rootView) {
        // Each lookup reassigns id before searching, so when one fails the exception names that
        // id. For example, a layout lacking btn_select fails after etFilter, btnFilter and
        // recyclerView were found.
        int id = R.id.toolbar;
        View toolbarLayoutView = ViewFinder.findView(rootView, id);
        if (toolbarLayoutView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutView);
        id = R.id.et_filter;
        EditText etFilter = ViewFinder.findView(rootView, id);
        if (etFilter == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_filter;
        ImageView btnFilter = ViewFinder.findView(rootView, id);
        if (btnFilter == null) {
            throw missing(rootView, id);
        }
        // Looked up by R.id.recyclerView exactly as written, so the layout must declare this id.
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewFinder.findView(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_select;
        MoeButton btnSelect = ViewFinder.findView(rootView, id);
        if (btnSelect == null) {
            throw missing(rootView, id);
        }
        id = R.id.load_progress;
        SplashProgressBarFullScreen loadProgress = ViewFinder.findView(rootView, id);
        if (loadProgress == null) {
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
        // The root cast happens only after all eight lookups succeeded, so a root of the wrong
        // class fails with ClassCastException, not the missing-view message.
        return new ActivityVoteObjectSelectBinding((LinearLayout) rootView, toolbarLayout, etFilter, btnFilter, recyclerView, btnSelect, loadProgress, emptyLayout, errorLayout);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
