/*
 * Binds one rule-details item card. bind finds the title and description text views in that order
 * and wraps them with the CardView root; the first absent id throws the exception built by
 * missing.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * An item of a rule's details: its title and description.
 */
public final class RuleDetailsItemBinding implements ViewBinding {
    public final CardView root;
    public final TextView title;
    public final TextView description;

    public RuleDetailsItemBinding(CardView root, TextView title, TextView description) {
        this.root = root;
        this.title = title;
        this.description = description;
    }

    /**
     * Finds the views of view_renne_bex_rule_details under the given root; a missing one is named in the exception.
     */
    public static RuleDetailsItemBinding bind(View rootView) {
        // Both ids must belong to TextViews. The lookup result is assigned to a TextView, so
        // another view type under these ids fails with ClassCastException at the assignment.
        int id = R.id.renne_bex_rule_details_text_view;
        TextView title = ViewFinder.findView(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = R.id.renne_bex_rule_details;
        TextView description = ViewFinder.findView(rootView, id);
        if (description == null) {
            throw missing(rootView, id);
        }
        // The root itself must be a CardView or this cast throws.
        return new RuleDetailsItemBinding((CardView) rootView, title, description);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
