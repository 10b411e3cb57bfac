/*
 * Glide target that hands a loaded image to a RatingView. The drawable is stored in the view's
 * drawablesByUrl map under the image URI string, and the view is invalidated so it redraws with
 * the image.
 */
package app.rating.items;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import ru.galvelor.main.ui.mash_service.rating.presentation.view.RatingView;

public final class RatingDrawableTarget extends CustomTarget {
    public final RatingView ratingView;
    public final Uri imageUri;

    public RatingDrawableTarget(RatingView ratingView, Uri uri) {
        this.ratingView = ratingView;
        this.imageUri = uri;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Drawable drawable = (Drawable) obj;
        // Keyed by the URI's string form, so a later load of the same URI replaces the earlier
        // drawable.
        this.ratingView.drawablesByUrl.put(this.imageUri.toString(), drawable);
        this.ratingView.invalidate();
    }

    /**
     * Nothing is removed here, so a cleared load leaves its drawable in the view's map.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
