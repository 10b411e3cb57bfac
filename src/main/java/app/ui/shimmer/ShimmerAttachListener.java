package app.ui.shimmer;

import android.view.View;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * On detach, the pre-draw listener held in p is removed before b() runs. ShimmerSwap.showSource
 * uses the same order.
 */
public final class ShimmerAttachListener implements View.OnAttachStateChangeListener {
    public final ShimmerLayout shimmerLayout;

    public ShimmerAttachListener(ShimmerLayout shimmerLayout) {
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        shimmerLayout.c();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (shimmerLayout.p != null) {
            shimmerLayout.getViewTreeObserver().removeOnPreDrawListener(shimmerLayout.p);
        }
        shimmerLayout.b();
    }
}
