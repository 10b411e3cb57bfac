/*
 * Binds a card row whose root is a CardView: bind finds the content container and two child views
 * in that order, throws the exception from missing for the first absent one, then casts the root
 * and stores all four.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A card row: its content and two lines.
 */
public final class CardItemBinding implements ViewBinding {
    public final CardView root;
    public final ConstraintLayout layout;
    /**
     * Kept as plain View, as is secondView; cast them before using widget-specific methods.
     */
    public final View firstView;
    public final View secondView;

    public CardItemBinding(CardView root, ConstraintLayout layout, View firstView, View secondView) {
        this.root = root;
        this.layout = layout;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * Finds the views of item_card_item under the given root; a missing one is named in the exception.
     */
    public static CardItemBinding bind(View rootView) {
        int id = R.id.container;
        ConstraintLayout layout = ViewFinder.findView(rootView, id);
        if (layout == null) {
            throw missing(rootView, id);
        }
        id = R.id.first_view;
        View firstView = ViewFinder.findView(rootView, id);
        if (firstView == null) {
            throw missing(rootView, id);
        }
        id = R.id.second_view;
        View secondView = ViewFinder.findView(rootView, id);
        if (secondView == null) {
            throw missing(rootView, id);
        }
        // The cast requires a CardView root; any other root class fails here after all three
        // children were found.
        return new CardItemBinding((CardView) rootView, layout, firstView, secondView);
    }

    /**
     * Only builds the exception; the caller throws it.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
