/*
 * Glide request callbacks for a selection item's image that switch which of the holder's image,
 * progress and placeholder views is shown once loading ends.
 */
package app.cards;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final SelectionItemDelegate.ItemViewHolder holder;

    public ImageLoadListener(SelectionItemDelegate.ItemViewHolder itemViewHolder) {
        this.holder = itemViewHolder;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        SelectionItemDelegate.ItemViewHolder itemViewHolder = this.holder;
        // INVISIBLE keeps the image's layout space while the placeholder is shown in its place.
        itemViewHolder.binding.image.setVisibility(View.INVISIBLE);
        itemViewHolder.binding.progress.setVisibility(View.GONE);
        itemViewHolder.binding.placeholder.setVisibility(View.VISIBLE);
        // Returning false lets Glide go on with its own handling of the failure, such as setting
        // an error drawable on the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        SelectionItemDelegate.ItemViewHolder itemViewHolder = this.holder;
        itemViewHolder.binding.image.setVisibility(View.VISIBLE);
        itemViewHolder.binding.progress.setVisibility(View.GONE);
        itemViewHolder.binding.placeholder.setVisibility(View.GONE);
        // Returning false lets Glide put the drawable into the target as usual; this listener only
        // adjusts visibility.
        return false;
    }
}
