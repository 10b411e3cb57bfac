/*
 * Holds the views of the survey or vote execution screen. inflate turns the layout into a view
 * tree, and bind collects its children by id into the constructor. The eight lookups run in a
 * fixed order: toolbar, list, progress, empty, error, state, footer, submit button. The first
 * lookup that comes back null stops the sequence and raises an exception naming that id. Two
 * fields are aliases: toolbarLayout is the same ToolbarBinding as toolbar, and recyclerView is the
 * same RecyclerView as recycler, so callers may use either name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * Binding of activity_survey_execute: the survey's (or vote's) questions in a list under the toolbar, with progress, empty, error and state views and the footer with the submit button. The list is also read as recyclerView, the toolbar as toolbarLayout.
 */
public final class ActivitySurveyExecuteBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    /**
     * Same object as toolbar, because the constructor assigns both from one parameter; no second
     * toolbar is looked up or bound.
     */
    public final ToolbarBinding toolbarLayout;
    public final RecyclerView recycler;
    /**
     * Same object as recycler, so an adapter or layout manager set through either name applies to
     * the one list.
     */
    public final RecyclerView recyclerView;
    public final ProgressBar progressView;
    public final TextView emptyView;
    public final FrameLayout errorView;
    public final FrameLayout stateView;
    public final LinearLayout footer;
    public final MoeButton submitButton;

    public ActivitySurveyExecuteBinding(LinearLayout root, ToolbarBinding toolbar, RecyclerView recycler, ProgressBar progressView, TextView emptyView, FrameLayout errorView, FrameLayout stateView, LinearLayout footer, MoeButton submitButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbar;
        this.recycler = recycler;
        this.recyclerView = recycler;
        this.progressView = progressView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.stateView = stateView;
        this.footer = footer;
        this.submitButton = submitButton;
    }

    public static ActivitySurveyExecuteBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated root comes back detached and the attach branch of
        // the overload below is not taken.
        return inflate(inflater, null, false);
    }

    private static ActivitySurveyExecuteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root. LayoutInflater returns the
        // parent instead when asked to attach, and bind needs the layout's own root.
        View view = inflater.inflate(R.layout.activity_survey_execute, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivitySurveyExecuteBinding bind(View view) {
        int id;
        // A null lookup breaks out of this block to the throw. id is left holding the id being
        // searched for, which is what the message reports.
        missing:
        {
            // Each step writes id before its lookup. When a later step breaks out, id therefore
            // names that step's view and not an earlier, successful one.
            id = R.id.toolbar;
            View toolbarView = ViewFinder.findChildViewById(view, id);
            if (toolbarView == null) {
                break missing;
            }
            // The toolbar view is wrapped in a ToolbarBinding before the list is searched for, and
            // the same wrapper fills both toolbar fields.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.recycler;
            RecyclerView recycler = ViewFinder.findChildViewById(view, id);
            if (recycler == null) {
                break missing;
            }
            id = R.id.progress_view;
            ProgressBar progressView = ViewFinder.findChildViewById(view, id);
            if (progressView == null) {
                break missing;
            }
            id = R.id.empty_view;
            TextView emptyView = ViewFinder.findChildViewById(view, id);
            if (emptyView == null) {
                break missing;
            }
            id = R.id.error_view;
            FrameLayout errorView = ViewFinder.findChildViewById(view, id);
            if (errorView == null) {
                break missing;
            }
            id = R.id.state_view;
            FrameLayout stateView = ViewFinder.findChildViewById(view, id);
            if (stateView == null) {
                break missing;
            }
            id = R.id.footer;
            LinearLayout footer = ViewFinder.findChildViewById(view, id);
            if (footer == null) {
                break missing;
            }
            id = R.id.submit_button;
            MoeButton submitButton = ViewFinder.findChildViewById(view, id);
            if (submitButton == null) {
                break missing;
            }
            // The root is cast to LinearLayout, matching getRoot's return type. A layout whose
            // root is another type throws ClassCastException here instead of the missing-view
            // error.
            return new ActivitySurveyExecuteBinding((LinearLayout) view, toolbar, recycler, progressView, emptyView, errorView, stateView, footer, submitButton);
        }
        // Example: with progress_view present but empty_view missing, the run stops at the empty
        // view check with id equal to R.id.empty_view. The NullPointerException message then ends
        // with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the LinearLayout type rather than View, so callers can use layout methods without
     * casting.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
