/*
 * Smoothly scrolls the favorites screen's children list to one position, packaged as a runnable
 * for posting.
 */
package app.geo.actions;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoFavoritesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollFavoritesRunnable implements Runnable {
    public final MashGeoFavoritesActivity activity;
    public final int position;

    public ScrollFavoritesRunnable(MashGeoFavoritesActivity mashGeoFavoritesActivity, int position) {
        this.activity = mashGeoFavoritesActivity;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = MashGeoFavoritesActivity.NO_PARENT_ID;
        MashGeoFavoritesActivity mashGeoFavoritesActivity = this.activity;
        Intrinsics.checkNotNullParameter(mashGeoFavoritesActivity, "this$0");
        RecyclerView recyclerView = mashGeoFavoritesActivity.getBinding().childrenList;
        Context context = recyclerView.getContext();
        // Snap preference 0 is SNAP_TO_ANY: the list moves only as far as needed to show the item
        // fully, and not at all if it is already fully visible.
        FavoritesSmoothScroller favoritesSmoothScroller = new FavoritesSmoothScroller(context, 0);
        favoritesSmoothScroller.setTargetPosition(this.position);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Without a layout manager there is nothing to scroll, so the call is skipped.
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(favoritesSmoothScroller);
        }
    }
}
