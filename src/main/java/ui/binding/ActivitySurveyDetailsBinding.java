/*
 * Builds the typed view holder for the survey details screen. The public inflate turns the layout
 * into a view tree and hands its root to bind, which looks up the toolbar, list and two buttons by
 * id in a fixed order. bind either returns a binding holding all of them or throws on the first
 * one it cannot find. Every field is final and set once in the constructor, so a binding keeps the
 * views it was given for its whole life.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * Binding of activity_survey_details: a survey's details in a list under the toolbar, with the take-part and results buttons.
 */
public final class ActivitySurveyDetailsBinding implements ViewBinding {
    /**
     * The inflated layout's top view itself, taken by bind through a cast rather than looked up by
     * id.
     */
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final RecyclerView recycler;
    public final MoeButton takePartButton;
    public final MoeButton resultsButton;

    public ActivitySurveyDetailsBinding(LinearLayout root, ToolbarBinding toolbar, RecyclerView recycler, MoeButton takePartButton, MoeButton resultsButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.recycler = recycler;
        this.takePartButton = takePartButton;
        this.resultsButton = resultsButton;
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller must attach it, for
     * instance by handing getRoot() to the screen.
     */
    public static ActivitySurveyDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static ActivitySurveyDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that its return value is the inflated root. Asked
        // to attach, LayoutInflater returns the parent instead, which bind could not use.
        // Attaching, when requested, happens afterwards through addView.
        View view = inflater.inflate(R.layout.activity_survey_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivitySurveyDetailsBinding bind(View view) {
        int id;
        // The labeled block lets each failed lookup jump straight to the throw below with id still
        // holding the id that failed. Only a run that finds every view reaches the return.
        missing:
        {
            id = R.id.toolbar;
            View toolbarView = ViewFinder.findChildViewById(view, id);
            if (toolbarView == null) {
                break missing;
            }
            // The toolbar view is wrapped in its own ToolbarBinding rather than stored as a plain
            // view, and this happens before the remaining lookups run.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.recycler;
            RecyclerView recycler = ViewFinder.findChildViewById(view, id);
            if (recycler == null) {
                break missing;
            }
            id = R.id.take_part_button;
            MoeButton takePartButton = ViewFinder.findChildViewById(view, id);
            if (takePartButton == null) {
                break missing;
            }
            id = R.id.results_button;
            MoeButton resultsButton = ViewFinder.findChildViewById(view, id);
            if (resultsButton == null) {
                break missing;
            }
            // The cast requires the layout root to be a LinearLayout. Any other root type fails
            // here with ClassCastException rather than with the missing-view error.
            return new ActivitySurveyDetailsBinding((LinearLayout) view, toolbar, recycler, takePartButton, resultsButton);
        }
        // Example: if the take-part button is absent, id was last set to R.id.take_part_button.
        // The message then ends with that id's full resource name, in the package:type/entry form
        // getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
