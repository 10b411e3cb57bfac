/*
 * Binds the rules-list screen. bind finds the toolbar container, the full-screen loader, the rules
 * list and the last-update text in that order, wraps the toolbar view in a ToolbarBinding, and
 * builds the binding around a ConstraintLayout root. There is no inflate method; a caller passes
 * an already inflated root.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The rules of solving problems: their list, the date of the last update and a loader.
 */
public final class SolveProblemsRulesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarLayout;
    public final SplashProgressBarFullScreen pbLoadingRules;
    public final RecyclerView rvRulePageItems;
    public final TextView tvRulePageInfoUpdate;

    public SolveProblemsRulesBinding(ConstraintLayout root, ToolbarBinding toolbarLayout, SplashProgressBarFullScreen pbLoadingRules, RecyclerView rvRulePageItems, TextView tvRulePageInfoUpdate) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.pbLoadingRules = pbLoadingRules;
        this.rvRulePageItems = rvRulePageItems;
        this.tvRulePageInfoUpdate = tvRulePageInfoUpdate;
    }

    /**
     * Finds the views of activity_renne_bex_rules under the given root; a missing one is named in the exception.
     */
    public static SolveProblemsRulesBinding bind(View rootView) {
        // RuleDetailsBinding uses the same toolbar id, while the loader and list ids differ per
        // screen, so each binding resolves only its own layout's views.
        int id = R.id.renne_bex_rules;
        View toolbarLayoutView = ViewFinder.findView(rootView, id);
        if (toolbarLayoutView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutView);
        id = R.id.renne_bex_rules_splash_progress_bar_full_screen;
        SplashProgressBarFullScreen pbLoadingRules = ViewFinder.findView(rootView, id);
        if (pbLoadingRules == null) {
            throw missing(rootView, id);
        }
        id = R.id.renne_bex_rules_recycler_view;
        RecyclerView rvRulePageItems = ViewFinder.findView(rootView, id);
        if (rvRulePageItems == null) {
            throw missing(rootView, id);
        }
        // The update text is the last lookup. If it is absent, the loader and list found earlier
        // are discarded along with the exception.
        id = R.id.renne_bex_rules_text_view;
        TextView tvRulePageInfoUpdate = ViewFinder.findView(rootView, id);
        if (tvRulePageInfoUpdate == null) {
            throw missing(rootView, id);
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new SolveProblemsRulesBinding((ConstraintLayout) rootView, toolbarLayout, pbLoadingRules, rvRulePageItems, tvRulePageInfoUpdate);
    }

    /**
     * Reports the id's full resource name through the root's resources. An id unknown to them
     * makes getResourceName throw Resources.NotFoundException instead.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
