/*
 * Binds the rating screen's layout to a set of final fields: bind looks up each view by id in a
 * fixed order, throws as soon as one is absent, and builds the binding only when all are found.
 * The toolbar arrives as a nested ToolbarBinding made from the app_bar_view view, and the four
 * criterion views and four star rows are kept as separate numbered fields rather than arrays.
 */
package ui.binding;

import V5.ViewFinder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.R;

/**
 * The rating screen of a service: four criteria with their stars, a comment and the send button.
 */
public final class RateBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ToolbarBinding toolbar;
    public final MoeButton button;
    public final ConstraintLayout layout;
    public final MoeTextArea rateComment;
    public final View rateCriterion1;
    public final View rateCriterion2;
    public final View rateCriterion3;
    public final View rateCriterion4;
    public final LinearLayout starLayout1;
    public final LinearLayout starLayout2;
    public final LinearLayout starLayout3;
    public final LinearLayout starLayout4;

    /**
     * Stores its arguments unchecked; going through bind is what guarantees that none of the
     * fields is null.
     */
    public RateBinding(RelativeLayout root, ToolbarBinding toolbar, MoeButton button, ConstraintLayout layout, MoeTextArea rateComment, View rateCriterion1, View rateCriterion2, View rateCriterion3, View rateCriterion4, LinearLayout starLayout1, LinearLayout starLayout2, LinearLayout starLayout3, LinearLayout starLayout4) {
        this.root = root;
        this.toolbar = toolbar;
        this.button = button;
        this.layout = layout;
        this.rateComment = rateComment;
        this.rateCriterion1 = rateCriterion1;
        this.rateCriterion2 = rateCriterion2;
        this.rateCriterion3 = rateCriterion3;
        this.rateCriterion4 = rateCriterion4;
        this.starLayout1 = starLayout1;
        this.starLayout2 = starLayout2;
        this.starLayout3 = starLayout3;
        this.starLayout4 = starLayout4;
    }

    /**
     * Finds the views of activity_rate under the given root; a missing one is named in the exception.
     */
    public static RateBinding bind(View rootView) {
        // The toolbar lookup uses app_bar_view, not a toolbar id, and its view is wrapped by
        // ToolbarBinding.bind before the next lookup runs.
        int id = R.id.app_bar_view;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            // missing only builds the exception, so each check throws it itself; the message
            // carries the full resource name of id, resolved through the root's resources.
            throw missing(rootView, id);
        }
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.button;
        MoeButton button = ViewFinder.findView(rootView, id);
        if (button == null) {
            throw missing(rootView, id);
        }
        id = R.id.layout;
        ConstraintLayout layout = ViewFinder.findView(rootView, id);
        if (layout == null) {
            throw missing(rootView, id);
        }
        id = R.id.rate_comment;
        MoeTextArea rateComment = ViewFinder.findView(rootView, id);
        if (rateComment == null) {
            throw missing(rootView, id);
        }
        // The four criterion views are typed as plain View, so any widget with these ids is
        // accepted; the star rows that follow are assigned to LinearLayout fields instead.
        id = R.id.rate_criterion_1;
        View rateCriterion1 = ViewFinder.findView(rootView, id);
        if (rateCriterion1 == null) {
            throw missing(rootView, id);
        }
        id = R.id.rate_criterion_2;
        View rateCriterion2 = ViewFinder.findView(rootView, id);
        if (rateCriterion2 == null) {
            throw missing(rootView, id);
        }
        id = R.id.rate_criterion_3;
        View rateCriterion3 = ViewFinder.findView(rootView, id);
        if (rateCriterion3 == null) {
            throw missing(rootView, id);
        }
        id = R.id.rate_criterion_4;
        View rateCriterion4 = ViewFinder.findView(rootView, id);
        if (rateCriterion4 == null) {
            throw missing(rootView, id);
        }
        id = R.id.star_layout_1;
        LinearLayout starLayout1 = ViewFinder.findView(rootView, id);
        if (starLayout1 == null) {
            throw missing(rootView, id);
        }
        id = R.id.star_layout_2;
        LinearLayout starLayout2 = ViewFinder.findView(rootView, id);
        if (starLayout2 == null) {
            throw missing(rootView, id);
        }
        id = R.id.star_layout_3;
        LinearLayout starLayout3 = ViewFinder.findView(rootView, id);
        if (starLayout3 == null) {
            throw missing(rootView, id);
        }
        id = R.id.star_layout_4;
        LinearLayout starLayout4 = ViewFinder.findView(rootView, id);
        if (starLayout4 == null) {
            throw missing(rootView, id);
        }
        // The cast requires the root itself to be a RelativeLayout; a root of another type fails
        // here even after every lookup has passed.
        return new RateBinding((RelativeLayout) rootView, toolbar, button, layout, rateComment, rateCriterion1, rateCriterion2, rateCriterion3, rateCriterion4, starLayout1, starLayout2, starLayout3, starLayout4);
    }

    /**
     * Builds, but does not throw, the exception for a missing view; for an id like R.id.button the
     * message is the fixed prefix followed by that id's full resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the RelativeLayout root typed as View.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
