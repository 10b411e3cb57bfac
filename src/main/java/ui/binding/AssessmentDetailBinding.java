/*
 * Wraps the views of two layouts that share one binding type: a detail-info view with two text
 * views (kind 0), or a constraint layout holding a material card and a title (kind 1). Only the
 * kind 1 form can be bound from an existing view, and getRoot casts the stored container back
 * according to kind.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.main.ui.mash_service.presentation.AssessmentDetailInfoView;
import androidx.viewbinding.ViewBinding;

public final class AssessmentDetailBinding implements ViewBinding {
    public final ViewGroup container;
    public final View cardView;
    public final TextView titleView;
    public final int kind;

    public AssessmentDetailBinding(AssessmentDetailInfoView container, TextView titleView, TextView cardView) {
        this.kind = 0;
        this.container = container;
        this.titleView = titleView;
        this.cardView = cardView;
    }

    public AssessmentDetailBinding(ConstraintLayout container, MaterialCardView cardView, TextView titleView) {
        this.kind = 1;
        this.container = container;
        this.cardView = cardView;
        this.titleView = titleView;
    }

    /**
     * Binds the card layout (kind 1): the card and its title under a ConstraintLayout root.
     */
    public static AssessmentDetailBinding bind(View view) {
        // id always holds the lookup in progress, so the throw below names exactly the view that
        // came back null. For example, a missing title leaves id at 2131363574.
        int id = 2131362295;
        MaterialCardView cardView = (MaterialCardView) view.findViewById(id);
        if (cardView != null) {
            id = 2131363574;
            TextView titleView = (TextView) view.findViewById(id);
            if (titleView != null) {
                // The root itself is cast without a check, so a view that is not a
                // ConstraintLayout throws ClassCastException even when both children exist.
                return new AssessmentDetailBinding((ConstraintLayout) view, cardView, titleView);
            }
        }
        // Reached only when a child is missing; getResourceName turns the numeric id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        final int kind = this.kind;
        if (kind == 0) {
            return (AssessmentDetailInfoView)this.container;
        }
        return (ConstraintLayout)this.container;
    }
}
