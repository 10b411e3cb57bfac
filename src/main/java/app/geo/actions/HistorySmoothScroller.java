/*
 * Smooth scroller for the history list that moves at a fixed time per inch of screen and snaps
 * both axes to the side the caller passes.
 */
package app.geo.actions;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import kotlin.jvm.internal.Intrinsics;

public final class HistorySmoothScroller extends LinearSmoothScroller {
    public final int snapPreference;

    public HistorySmoothScroller(Context context, int snapPreference) {
        super(context);
        this.snapPreference = snapPreference;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // Returns milliseconds per pixel, giving 100 ms per inch; at 400 dpi that is 0.25 ms/px,
        // so a 1000 px scroll takes 250 ms.
        return 100.0f / displayMetrics.densityDpi;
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
