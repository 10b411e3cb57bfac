/*
 * Wraps the rule-details screen's root in typed fields. bind finds the toolbar container, the
 * full-screen loader and the items list in that order, wraps the toolbar view in a ToolbarBinding,
 * and builds the binding around a ConstraintLayout root. Only bind is offered, so the layout must
 * already be inflated.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The details of a rule of solving problems: its items with a loader.
 */
public final class RuleDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarLayout;
    public final SplashProgressBarFullScreen pbLoadingRuleDetails;
    public final RecyclerView rvRulePageDetailsItems;

    public RuleDetailsBinding(ConstraintLayout root, ToolbarBinding toolbarLayout, SplashProgressBarFullScreen pbLoadingRuleDetails, RecyclerView rvRulePageDetailsItems) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.pbLoadingRuleDetails = pbLoadingRuleDetails;
        this.rvRulePageDetailsItems = rvRulePageDetailsItems;
    }

    /**
     * Finds the views of activity_obri_vex_details under the given root; a missing one is named in the exception.
     */
    public static RuleDetailsBinding bind(View rootView) {
        // The toolbar id here is the same one SolveProblemsRulesBinding looks up for its toolbar,
        // so both layouts carry a toolbar under that id.
        int id = R.id.renne_bex_rules;
        View toolbarLayoutView = ViewFinder.findView(rootView, id);
        if (toolbarLayoutView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutView);
        id = R.id.obri_vex_details_splash_progress_bar_full_screen;
        SplashProgressBarFullScreen pbLoadingRuleDetails = ViewFinder.findView(rootView, id);
        if (pbLoadingRuleDetails == null) {
            throw missing(rootView, id);
        }
        id = R.id.obri_vex_details_recycler_view;
        RecyclerView rvRulePageDetailsItems = ViewFinder.findView(rootView, id);
        if (rvRulePageDetailsItems == null) {
            throw missing(rootView, id);
        }
        // The cast throws ClassCastException when the root is not a ConstraintLayout. A missing
        // view has already thrown before this point.
        return new RuleDetailsBinding((ConstraintLayout) rootView, toolbarLayout, pbLoadingRuleDetails, rvRulePageDetailsItems);
    }

    /**
     * Returns the exception for the caller to throw, with the id's full resource name taken from
     * the root's resources.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
