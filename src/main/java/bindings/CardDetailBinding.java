/*
 * Binds a card detail row: bind finds six child views by id in a fixed order, throws the exception
 * from missing for the first absent one, and builds the binding with the root cast to FrameLayout.
 * Five of the six are kept as plain View, so callers must cast them to whatever widget class they
 * need.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A detail card row: its content with the lines the row fills.
 */
public final class CardDetailBinding implements ViewBinding {
    public final FrameLayout root;
    public final View firstView;
    public final ConstraintLayout layout;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;

    public CardDetailBinding(FrameLayout root, View firstView, ConstraintLayout layout, View secondView, View thirdView, View fourthView, View fifthView) {
        this.root = root;
        this.firstView = firstView;
        this.layout = layout;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    /**
     * Finds the views of item_card_detail under the given root; a missing one is named in the exception.
     */
    public static CardDetailBinding bind(View rootView) {
        // Each lookup reuses id so the exception names the view that was absent; checks stop at
        // the first failure.
        int id = R.id.card_detail;
        View firstView = ViewFinder.findView(rootView, id);
        if (firstView == null) {
            throw missing(rootView, id);
        }
        id = R.id.container;
        ConstraintLayout layout = ViewFinder.findView(rootView, id);
        if (layout == null) {
            throw missing(rootView, id);
        }
        id = R.id.second_view_2;
        View secondView = ViewFinder.findView(rootView, id);
        if (secondView == null) {
            throw missing(rootView, id);
        }
        id = R.id.third_view;
        View thirdView = ViewFinder.findView(rootView, id);
        if (thirdView == null) {
            throw missing(rootView, id);
        }
        id = R.id.fourth_view;
        View fourthView = ViewFinder.findView(rootView, id);
        if (fourthView == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_view;
        View fifthView = ViewFinder.findView(rootView, id);
        if (fifthView == null) {
            throw missing(rootView, id);
        }
        // Only a FrameLayout root passes this cast; another root class throws ClassCastException
        // even though every child was found.
        return new CardDetailBinding((FrameLayout) rootView, firstView, layout, secondView, thirdView, fourthView, fifthView);
    }

    /**
     * Returns rather than throws, so each caller's throw statement ends its branch; the resource
     * name comes from the root view's Resources.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
