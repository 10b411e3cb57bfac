/*
 * Copies a scale animator's current value into one dot's slot of DotLoaderDrawable.scales and
 * requests a redraw.
 */
package ui.loader;

import android.animation.ValueAnimator;

public final class CircleScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final DotLoaderDrawable drawable;
    public final int index;

    public CircleScaleListener(DotLoaderDrawable drawable, int index) {
        this.drawable = drawable;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The value comes from ValueAnimator.ofFloat, so the cast unboxes a Float.
        drawable.scales[index] = (float) animation.getAnimatedValue();
        drawable.invalidateSelf();
    }
}
