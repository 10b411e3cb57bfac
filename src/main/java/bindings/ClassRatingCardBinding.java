/*
 * Binds the rating card of a class: bind finds six child views in a fixed order, throws the
 * exception from missing for the first absent one, and stores them together with the root. Unlike
 * the bindings that cast their root, this one keeps it as a plain View and passes it on unchanged,
 * so any root class is accepted.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.mash_service.rating.presentation.view.RatingView;

/**
 * The rating card of a class: icon, rating, hint and status.
 */
public final class ClassRatingCardBinding implements ViewBinding {
    /**
     * Plain View because bind never casts it.
     */
    public final View root;
    public final ImageView cardIcon;
    public final ImageView chevron;
    public final RatingView ratingView;
    /**
     * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
     * references together, so callers can show or hide those views in one call.
     */
    public final Group group;
    public final TextView hint;
    public final TextView status;

    public ClassRatingCardBinding(View root, ImageView cardIcon, ImageView chevron, RatingView ratingView, Group group, TextView hint, TextView status) {
        this.root = root;
        this.cardIcon = cardIcon;
        this.chevron = chevron;
        this.ratingView = ratingView;
        this.group = group;
        this.hint = hint;
        this.status = status;
    }

    /**
     * Finds the views of view_class_rating_card under the given root; a missing one is named in the exception.
     */
    public static ClassRatingCardBinding bind(View rootView) {
        int id = R.id.class_rating_card_image_view;
        ImageView cardIcon = ViewFinder.findView(rootView, id);
        if (cardIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.chevron;
        ImageView chevron = ViewFinder.findView(rootView, id);
        if (chevron == null) {
            throw missing(rootView, id);
        }
        id = R.id.rating_view;
        RatingView ratingView = ViewFinder.findView(rootView, id);
        if (ratingView == null) {
            throw missing(rootView, id);
        }
        id = R.id.card_info_group;
        Group group = ViewFinder.findView(rootView, id);
        if (group == null) {
            throw missing(rootView, id);
        }
        id = R.id.hint_view;
        TextView hint = ViewFinder.findView(rootView, id);
        if (hint == null) {
            throw missing(rootView, id);
        }
        id = R.id.status_text_view;
        TextView status = ViewFinder.findView(rootView, id);
        if (status == null) {
            throw missing(rootView, id);
        }
        // No cast of the root: whatever view bind received becomes root and is returned by
        // getRoot.
        return new ClassRatingCardBinding(rootView, cardIcon, chevron, ratingView, group, hint, status);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
