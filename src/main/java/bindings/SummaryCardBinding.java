/*
 * Binds a summary card row. bind fetches the inner ConstraintLayout and five further views by id
 * in a fixed order, throws on the first one it cannot find, and stores them with the CardView
 * root. The numbered field names follow lookup order, not the ids.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A summary card row: its content and the dividers between its parts.
 */
public final class SummaryCardBinding implements ViewBinding {
    public final CardView root;
    public final ConstraintLayout layout;
    /**
     * firstView to fifthView map to divider_before1, divider_before2, divider_before3,
     * divider_content1 and fifth_view; unlike SkeletonCardBinding, there is no placeholder id
     * here.
     */
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;

    public SummaryCardBinding(CardView root, ConstraintLayout layout, View firstView, View secondView, View thirdView, View fourthView, View fifthView) {
        this.root = root;
        this.layout = layout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    /**
     * Finds the views of item_summary_card under the given root; a missing one is named in the exception.
     */
    public static SummaryCardBinding bind(View rootView) {
        // id is reused for each lookup, so the exception names only the first absent view in this
        // order.
        int id = R.id.container;
        ConstraintLayout layout = ViewFinder.findView(rootView, id);
        if (layout == null) {
            throw missing(rootView, id);
        }
        id = R.id.divider_before1;
        View firstView = ViewFinder.findView(rootView, id);
        if (firstView == null) {
            throw missing(rootView, id);
        }
        id = R.id.divider_before2;
        View secondView = ViewFinder.findView(rootView, id);
        if (secondView == null) {
            throw missing(rootView, id);
        }
        id = R.id.divider_before3;
        View thirdView = ViewFinder.findView(rootView, id);
        if (thirdView == null) {
            throw missing(rootView, id);
        }
        id = R.id.divider_content1;
        View fourthView = ViewFinder.findView(rootView, id);
        if (fourthView == null) {
            throw missing(rootView, id);
        }
        id = R.id.fifth_view;
        View fifthView = ViewFinder.findView(rootView, id);
        if (fifthView == null) {
            throw missing(rootView, id);
        }
        // The root must be a CardView, or the cast throws ClassCastException after all lookups
        // have passed.
        return new SummaryCardBinding((CardView) rootView, layout, firstView, secondView, thirdView, fourthView, fifthView);
    }

    /**
     * Returned rather than thrown; getResourceName turns the id into its full name for the
     * message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
