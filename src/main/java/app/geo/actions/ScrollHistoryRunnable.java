/*
 * Smoothly scrolls the geo history screen's children list to one position, at the history
 * scroller's speed of 100 ms per inch.
 */
package app.geo.actions;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoHistoryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollHistoryRunnable implements Runnable {
    public final MashGeoHistoryActivity activity;
    public final int position;

    public ScrollHistoryRunnable(MashGeoHistoryActivity mashGeoHistoryActivity, int position) {
        this.activity = mashGeoHistoryActivity;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = MashGeoHistoryActivity.DEFAULT_FLAG;
        MashGeoHistoryActivity mashGeoHistoryActivity = this.activity;
        Intrinsics.checkNotNullParameter(mashGeoHistoryActivity, "this$0");
        RecyclerView recyclerView = mashGeoHistoryActivity.getBinding().childrenList;
        Context context = recyclerView.getContext();
        HistorySmoothScroller historySmoothScroller = new HistorySmoothScroller(context, 0);
        // The target must be set before startSmoothScroll, and snap preference 0 scrolls the least
        // distance that brings the item fully into view.
        historySmoothScroller.setTargetPosition(this.position);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With no layout manager there is no scroll and no error.
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(historySmoothScroller);
        }
    }
}
