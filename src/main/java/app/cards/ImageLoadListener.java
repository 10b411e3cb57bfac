package app.cards;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.bumptech.glide.load.engine.GlideException;
import Z2.g_2;

/**
 * Switches the card between image, progress and placeholder once loading ends.
 */
public final class ImageLoadListener implements g_2<Drawable> {
    public final SelectionItemDelegate.ItemViewHolder holder;

    public ImageLoadListener(SelectionItemDelegate.ItemViewHolder itemViewHolder) {
        this.holder = itemViewHolder;
    }

    @Override
    public final boolean b(GlideException glideException) {
        SelectionItemDelegate.ItemViewHolder itemViewHolder = this.holder;
        // On failure the image is made INVISIBLE, keeping its space, and the placeholder is shown.
        itemViewHolder.binding.image.setVisibility(View.INVISIBLE);
        itemViewHolder.binding.progress.setVisibility(View.GONE);
        itemViewHolder.binding.placeholder.setVisibility(View.VISIBLE);
        // Returning false lets the loader go on with its default handling.
        return false;
    }

    @Override
    public final boolean e(Object resource) {
        Drawable drawable = (Drawable) resource;
        SelectionItemDelegate.ItemViewHolder itemViewHolder = this.holder;
        itemViewHolder.binding.image.setVisibility(View.VISIBLE);
        itemViewHolder.binding.progress.setVisibility(View.GONE);
        itemViewHolder.binding.placeholder.setVisibility(View.GONE);
        return false;
    }
}
