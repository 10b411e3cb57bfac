/*
 * Glide target that takes each loaded drawable and discards it, and does nothing when the load is
 * cleared, so no view changes.
 */
package app.bot.ui;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class IdleDrawableTarget extends CustomTarget {
    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Drawable resource = (Drawable) obj;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
