/*
 * Keeps the views of one of two card layouts in a single binding type. The constructor that is
 * called sets kind, and getRoot uses kind to cast the shared container back to that layout's root
 * type.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ru.galvelor.main.ui.mash_service.presentation.AssessmentView;
import androidx.viewbinding.ViewBinding;

public final class AssessmentCardBinding implements ViewBinding {
    public final ViewGroup container;
    public final View cardView;
    public final View titleView;
    public final TextView imageView;
    /**
     * 0 when built by the AssessmentView constructor and 1 when built by the CardView one; it is
     * final, so it never changes after construction.
     */
    public final int kind;

    public AssessmentCardBinding(CardView container, CardView cardView, ImageView titleView, TextView imageView) {
        this.kind = 1;
        this.container = container;
        this.cardView = cardView;
        this.titleView = titleView;
        this.imageView = imageView;
    }

    public AssessmentCardBinding(AssessmentView container, TextView imageView, TextView cardView, TextView titleView) {
        this.kind = 0;
        this.container = container;
        this.imageView = imageView;
        this.cardView = cardView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        final int kind = this.kind;
        if (kind == 0) {
            // This cast cannot fail, because only the AssessmentView constructor sets kind to 0.
            return (AssessmentView)this.container;
        }
        return (CardView)this.container;
    }
}
