/*
 * Holds the five views of one history place row in final fields; it has no inflate or bind, so the
 * caller supplies the views.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of history_location_item, a place in a child's location history: kind icon, favourite
 * star, title, address and time.
 */
public final class HistoryLocationItemBinding implements ViewBinding {
    public final ViewGroup root;
    public final ImageView ivIcon;
    public final ImageView ivStar;
    public final TextView tvAddress;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * The parameters run tvAddress, tvTime, tvTitle; all three are TextViews, so a call that swaps
     * them still compiles but fills the wrong fields.
     */
    public HistoryLocationItemBinding(ViewGroup root, ImageView ivIcon, ImageView ivStar, TextView tvAddress, TextView tvTime, TextView tvTitle) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.ivStar = ivStar;
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
