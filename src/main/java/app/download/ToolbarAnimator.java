/*
 * Collapses and expands a toolbar as a RecyclerView scrolls. hideToolbarOnScroll fixes the toolbar
 * height at 150 px and installs a scroll listener that records the last clear scroll direction. On
 * each scroll state change the listener calls animateToolbar, which animates the height between
 * 150 and 0 over 500 ms.
 */
package app.download;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarAnimator {

    public final static void animateToolbar(Toolbar toolbar, boolean z) {
        // true collapses and false expands. Each runs only from the exact resting height, so a
        // call while an earlier animation is midway, for example at height 80, does nothing.
        if (z) {
            if (toolbar.getHeight() == 150) {
                ValueAnimator ofInt = ValueAnimator.ofInt(150, 0);
                ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
                ofInt.setDuration(500L);
                ofInt.addUpdateListener(new AnimatorUpdateDispatcher(0, toolbar));
                ofInt.start();
                return;
            }
            return;
        }
        if (toolbar.getHeight() == 0) {
            ValueAnimator ofInt2 = ValueAnimator.ofInt(0, 150);
            ofInt2.setInterpolator(new AccelerateDecelerateInterpolator());
            ofInt2.setDuration(500L);
            ofInt2.addUpdateListener(new ToolbarHeightUpdater(toolbar));
            // Only the expand animation gets this listener, which cancels the animator once it
            // ends.
            ofInt2.addListener(new CancelOnEndListener());
            ofInt2.start();
        }
    }

    public final static void hideToolbarOnScroll(RecyclerView recyclerView, final Toolbar toolbar) {
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        // Setting the height to exactly 150 first lets the collapse check in animateToolbar match
        // on the first downward scroll.
        layoutParams.height = 150;
        toolbar.setLayoutParams(layoutParams);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Holds the latest direction seen in onScrolled and starts false, so a state change
            // before any scroll asks for an expand. That expand does nothing while the height is
            // still 150.
            public boolean scrolledDown;

            @SuppressLint({"SuspiciousIndentation"})
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public final void onScrollStateChanged(RecyclerView recyclerView2, int i) {
                Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
                boolean canScrollVertically = recyclerView2.canScrollVertically(1);
                // Content that does not scroll at all keeps the toolbar visible.
                if (!canScrollVertically && !recyclerView2.canScrollVertically(-1) && this.scrolledDown) {
                    animateToolbar(toolbar, false);
                } else {
                    animateToolbar(toolbar, this.scrolledDown);
                }
            }

            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public final void onScrolled(RecyclerView recyclerView2, int i, int i2) {
                Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
                // A movement within ±10 px per callback leaves the direction as it was, so a dy of
                // 7 after a downward scroll still counts as down.
                if (i2 > 10) {
                    this.scrolledDown = true;
                } else if (i2 < -10) {
                    this.scrolledDown = false;
                }
            }
        });
    }
}
