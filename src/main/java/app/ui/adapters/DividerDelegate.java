/*
 * Builds a plain horizontal line row: one ImageView, 1dp high and as wide as the parent, filled
 * with a resource colour and inset by the margins given to the constructor. The holder has no data
 * to bind.
 */
package app.ui.adapters;

import app.util2.ViewUtils;
import delegates.EmptyFactory;
import holders.EmptyViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

public final class DividerDelegate extends EmptyFactory {
    public final int marginLeft;
    public final int marginTop;
    public final int marginRight;
    public final int marginBottom;

    /**
     * Arguments are in dp and are converted to pixels once here, so every divider from this
     * factory shares the same pixel margins.
     */
    public DividerDelegate(int marginLeft, int marginTop, int marginRight, int marginBottom) {
        this.marginLeft = ViewUtils.dpToPx(marginLeft);
        this.marginTop = ViewUtils.dpToPx(marginTop);
        this.marginRight = ViewUtils.dpToPx(marginRight);
        this.marginBottom = ViewUtils.dpToPx(marginBottom);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // -1 is MATCH_PARENT for the width; the height is 1dp converted to pixels.
        ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(-1, ViewUtils.dpToPx(1));
        layoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(layoutParams);
        imageView.setBackgroundColor(ContextCompat.getColor(imageView.getContext(), 2131099845));
        return new DividerViewHolder(imageView);
    }

    public static final class DividerViewHolder extends EmptyViewHolder {
        public DividerViewHolder(View view) {
            super(view);
        }
    }
}
