package app.ui.shimmer;

import android.view.View;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Starts the shimmer when the layout is attached and stops it (with its pending pre-draw listener)
 * on detach, as ShimmerSwap.showSource does.
 */
public final class ShimmerAttachListener implements View.OnAttachStateChangeListener {
    public final ShimmerLayout shimmerLayout;

    public ShimmerAttachListener(ShimmerLayout shimmerLayout) {
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        shimmerLayout.startShimmerAnimation();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        shimmerLayout.stopShimmerAnimation();
    }
}
