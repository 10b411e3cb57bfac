/*
 * Builds a blank, full-width view of a fixed height to space list items apart; no data is bound to
 * it.
 */
package app.ui.rows;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import delegates.EmptyFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Пустая вью на всю ширину и заданной высоты для отступа между элементами
 */
public final class SpacerDelegate extends EmptyFactory {
    /**
     * Given in pixels, since it goes straight into the layout params.
     */
    public final int height;

    public SpacerDelegate(int height) {
        this.height = height;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = new View(parent.getContext());
        // -1 is MATCH_PARENT, so the spacer spans the full width of the list.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, height));
        return new SpacerViewHolder(view);
    }

    public static final class SpacerViewHolder extends RecyclerView.ViewHolder {
        public SpacerViewHolder(View view) {
            super(view);
        }
    }
}
