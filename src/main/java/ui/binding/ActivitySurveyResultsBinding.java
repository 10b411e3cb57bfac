/*
 * Builds the binding for the survey results screen. inflate creates the layout's view tree, and
 * bind fetches the toolbar, list, progress bar and error view by id, wrapping the toolbar in a
 * ToolbarBinding. Lookups stop at the first null, which raises an exception naming that id, so a
 * binding returned by bind has no null field.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.R;

/**
 * Binding of activity_survey_results: a survey's results in a list under the toolbar, with the progress and the error.
 */
public final class ActivitySurveyResultsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final RecyclerView recycler;
    public final ProgressBar progress;
    /**
     * A MoeError view found under error_layout; it is required, so a layout without it cannot be
     * bound at all.
     */
    public final MoeError errorLayout;

    public ActivitySurveyResultsBinding(LinearLayout root, ToolbarBinding toolbar, RecyclerView recycler, ProgressBar progress, MoeError errorLayout) {
        this.root = root;
        this.toolbar = toolbar;
        this.recycler = recycler;
        this.progress = progress;
        this.errorLayout = errorLayout;
    }

    public static ActivitySurveyResultsBinding inflate(LayoutInflater inflater) {
        // Inflates detached from any parent; attaching the root is left to the caller.
        return inflate(inflater, null, false);
    }

    private static ActivitySurveyResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False keeps the inflated root as the return value, because LayoutInflater hands back the
        // parent when it attaches.
        View view = inflater.inflate(R.layout.activity_survey_results, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivitySurveyResultsBinding bind(View view) {
        int id;
        // Every failed lookup leaves this block by break with id unchanged, so the throw reports
        // the id being searched for when the search stopped.
        missing:
        {
            id = R.id.toolbar;
            View toolbarView = ViewFinder.findChildViewById(view, id);
            if (toolbarView == null) {
                break missing;
            }
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.recycler;
            RecyclerView recycler = ViewFinder.findChildViewById(view, id);
            if (recycler == null) {
                break missing;
            }
            id = R.id.progress;
            ProgressBar progress = ViewFinder.findChildViewById(view, id);
            if (progress == null) {
                break missing;
            }
            id = R.id.error_layout;
            MoeError errorLayout = ViewFinder.findChildViewById(view, id);
            if (errorLayout == null) {
                break missing;
            }
            // The root must be a LinearLayout for this cast to succeed; otherwise
            // ClassCastException is thrown after all four lookups have passed.
            return new ActivitySurveyResultsBinding((LinearLayout) view, toolbar, recycler, progress, errorLayout);
        }
        // Example: a layout missing only error_layout passes the first three checks, then breaks
        // with id equal to R.id.error_layout, whose resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Narrows the return type to LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
