/*
 * Copies an alpha animator's current value into one dot's slot of DotLoaderDrawable.alphas and
 * requests a redraw.
 */
package ui.loader;

import android.animation.ValueAnimator;

public final class CircleAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final DotLoaderDrawable drawable;
    public final int index;

    public CircleAlphaListener(DotLoaderDrawable drawable, int index) {
        this.drawable = drawable;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The value comes from ValueAnimator.ofInt, so the cast unboxes an Integer.
        drawable.alphas[index] = (int) animation.getAnimatedValue();
        drawable.invalidateSelf();
    }
}
