/*
 * Gives typed field access to a card whose root is a MaterialCardView holding a ConstraintLayout
 * and two texts, a number and a title. bind finds the container and both texts under the root,
 * throws with the name of the first one absent, and then builds the binding.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import ru.galvelor.main.R;

/**
 * A family document card: its number and title.
 */
public final class DocModelBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ConstraintLayout container;
    /**
     * Same view as root: bind passes the root card for both parameters, so card is not a separate
     * inner card.
     */
    public final MaterialCardView card;
    public final TextView numberView;
    public final TextView titleView;

    public DocModelBinding(MaterialCardView root, ConstraintLayout container, MaterialCardView card, TextView numberView, TextView titleView) {
        this.root = root;
        this.container = container;
        this.card = card;
        this.numberView = numberView;
        this.titleView = titleView;
    }

    /**
     * Finds the views of view_doc_model under the given root; a missing one is named in the exception.
     */
    public static DocModelBinding bind(View rootView) {
        int id = R.id.doc_model_constraint_layout;
        ConstraintLayout container = ViewFinder.findView(rootView, id);
        if (container == null) {
            throw missing(rootView, id);
        }
        id = R.id.doc_model_text_view;
        TextView numberView = ViewFinder.findView(rootView, id);
        if (numberView == null) {
            throw missing(rootView, id);
        }
        id = R.id.docs_text_view;
        TextView titleView = ViewFinder.findView(rootView, id);
        if (titleView == null) {
            throw missing(rootView, id);
        }
        // The root is cast to MaterialCardView once for root and once for card; a root of any
        // other class throws ClassCastException.
        return new DocModelBinding((MaterialCardView) rootView, container, (MaterialCardView) rootView, numberView, titleView);
    }

    /**
     * Returns rather than throws, so each check in bind reads throw missing(...) and the compiler
     * treats that branch as ending there.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
