/*
 * Binds an expandable-text card: bind finds the card content, the description text, the
 * expand/collapse text and the expandable container in that order, throws the exception from
 * missing at the first absent one, and casts the root to MaterialCardView. root and rootView then
 * hold the same card, so either name can be used.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import ru.galvelor.main.R;

/**
 * The card of an expandable text row: the text that folds and the toggle under it.
 */
public final class ItemBinding implements ViewBinding {
    public final MaterialCardView root;
    /**
     * Always the same object as root: the constructor assigns both from one argument.
     */
    public final MaterialCardView rootView;
    public final ConstraintLayout layout;
    public final TextView tvDescription;
    public final TextView tvExpandCollapse;
    /**
     * Plain View, so its concrete class is unknown to callers without a cast.
     */
    public final View expandableText;

    public ItemBinding(MaterialCardView root, ConstraintLayout layout, TextView tvDescription, TextView tvExpandCollapse, View expandableText) {
        this.root = root;
        this.rootView = root;
        this.layout = layout;
        this.tvDescription = tvDescription;
        this.tvExpandCollapse = tvExpandCollapse;
        this.expandableText = expandableText;
    }

    /**
     * Finds the views of item_expandable_text under the given root; a missing one is named in the exception.
     */
    public static ItemBinding bind(View view) {
        int id = R.id.card_content;
        ConstraintLayout layout = ViewFinder.findView(view, id);
        if (layout == null) {
            throw missing(view, id);
        }
        id = R.id.date_view;
        TextView tvDescription = ViewFinder.findView(view, id);
        if (tvDescription == null) {
            throw missing(view, id);
        }
        id = R.id.expandable_text_text_view;
        TextView tvExpandCollapse = ViewFinder.findView(view, id);
        if (tvExpandCollapse == null) {
            throw missing(view, id);
        }
        id = R.id.expandable_text_view;
        View expandableText = ViewFinder.findView(view, id);
        if (expandableText == null) {
            throw missing(view, id);
        }
        // Fails with ClassCastException if the inflated root is not a MaterialCardView.
        return new ItemBinding((MaterialCardView) view, layout, tvDescription, tvExpandCollapse, expandableText);
    }

    /**
     * Returns, not throws; the message is built from the root view's resources.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
