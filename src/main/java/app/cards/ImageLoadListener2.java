/*
 * Applies the same visibility switching as for a selection item, but to a ScreenPresenter card
 * holder. On failure the placeholder replaces the image, on success the image appears, and the
 * progress view is hidden in both cases.
 */
package app.cards;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public final class ImageLoadListener2 implements RequestListener<Drawable> {
    public final ScreenPresenter.CardViewHolder holder;

    public ImageLoadListener2(ScreenPresenter.CardViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        ScreenPresenter.CardViewHolder holder = this.holder;
        holder.binding.image.setVisibility(View.INVISIBLE);
        holder.binding.progress.setVisibility(View.GONE);
        holder.binding.placeholder.setVisibility(View.VISIBLE);
        // false means the listener does not consume the event, so Glide still applies its default
        // failure handling.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        ScreenPresenter.CardViewHolder holder = this.holder;
        holder.binding.image.setVisibility(View.VISIBLE);
        holder.binding.progress.setVisibility(View.GONE);
        holder.binding.placeholder.setVisibility(View.GONE);
        // Returning false leaves setting the drawable into the target to Glide.
        return false;
    }
}
