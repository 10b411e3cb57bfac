/*
 * Records where and how a source view sat: its layout params, id, parent and child index. It also
 * tracks which view currently fills that slot, so ShimmerSwap can swap views in and out.
 */
package app.ui.shimmer;

import android.view.View;
import android.view.ViewGroup;

public final class ViewState {
    public final int sourceId;
    public final ViewGroup.LayoutParams layoutParams;
    public final View sourceView;
    public View currentView;
    public View shimmerView;
    public ViewGroup parent;
    public int index = 0;

    public ViewState(View view) {
        this.sourceView = view;
        this.layoutParams = view.getLayoutParams();
        this.currentView = view;
        this.sourceId = view.getId();
    }
}
