/*
 * Smooth scroller for a RecyclerView that moves at a fixed time per inch of screen and uses the
 * snap side given by the caller on both axes.
 */
package app.geo.actions;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesSmoothScroller extends LinearSmoothScroller {
    public final int snapPreference;

    public FavoritesSmoothScroller(Context context, int snapPreference) {
        super(context);
        this.snapPreference = snapPreference;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // Returns milliseconds per pixel, so a scroll costs 150 ms per inch; at 480 dpi that is
        // 0.3125 ms/px, and 1000 px take about 313 ms.
        return 150.0f / displayMetrics.densityDpi;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int getVerticalSnapPreference() {
        return this.snapPreference;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int getHorizontalSnapPreference() {
        return this.snapPreference;
    }
}
