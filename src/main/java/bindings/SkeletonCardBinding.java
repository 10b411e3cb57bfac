/*
 * Binds the placeholder card layout. bind fetches the inner container and five line views by id,
 * fails on the first one that is absent, and wraps them together with the card root. The line
 * fields are numbered in lookup order, not after the names of their ids.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A placeholder card shown while loading: its content and shimmer lines.
 */
public final class SkeletonCardBinding implements ViewBinding {
    public final CardView root;
    public final ConstraintLayout content;
    /**
     * line1 to line5 map in order to divider_before1, placeholder, divider_before2,
     * divider_content1 and fifth_view, so line2 is the placeholder view rather than a divider.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;

    public SkeletonCardBinding(CardView root, ConstraintLayout content, View line1, View line2, View line3, View line4, View line5) {
        this.root = root;
        this.content = content;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
    }

    /**
     * Finds the views of item_placeholder under the given root; a missing one is named in the exception.
     */
    public static SkeletonCardBinding bind(View rootView) {
        // SummaryCardBinding looks up the same container, divider_before1, divider_before2,
        // divider_content1 and fifth_view ids, so renaming any of them affects both bindings.
        int id = R.id.container;
        ConstraintLayout content = ViewFinder.findView(rootView, id);
        if (content == null) {
            throw missing(rootView, id);
        }
        id = R.id.divider_before1;
        View line1 = ViewFinder.findView(rootView, id);
        if (line1 == null) {
            throw missing(rootView, id);
        }
        id = R.id.placeholder;
        View line2 = ViewFinder.findView(rootView, id);
        if (line2 == null) {
            throw missing(rootView, id);
        }
        id = R.id.divider_before2;
        View line3 = ViewFinder.findView(rootView, id);
        if (line3 == null) {
            throw missing(rootView, id);
        }
        id = R.id.divider_content1;
        View line4 = ViewFinder.findView(rootView, id);
        if (line4 == null) {
            throw missing(rootView, id);
        }
        id = R.id.fifth_view;
        View line5 = ViewFinder.findView(rootView, id);
        if (line5 == null) {
            throw missing(rootView, id);
        }
        // The root must be a CardView, or the cast throws ClassCastException.
        return new SkeletonCardBinding((CardView) rootView, content, line1, line2, line3, line4, line5);
    }

    /**
     * Returned for callers to throw; the message carries the full resource name of the missing id.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
