/*
 * Decides from the layout manager's item count and visible range whether a RecyclerView is close
 * to the end of its items.
 */
package app.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewKt {
    // True when the items left after the last visible one are fewer than twice the visible span.
    public static final boolean isNearEnd(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        boolean nearEnd = false;
        // Without a layout manager the result stays false.
        if (layoutManager != null) {
            int itemCount = layoutManager.getItemCount();
            // Any layout manager that is not a LinearLayoutManager gives 0 for both positions, so
            // the span is 0 and the result is always false.
            int firstVisible = layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() : 0;
            int lastVisible = layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() : 0;
            // Example: 50 items with 30 to 39 visible gives 50 - 39 = 11 < 18, so the result is
            // true.
            if (itemCount - lastVisible < (lastVisible - firstVisible) * 2) {
                nearEnd = true;
            }
        }
        return nearEnd;
    }
}
