/*
 * Item decoration that adds a 16dp bottom gap under each HorizontalScrollView child; other
 * children keep the offsets the base class sets.
 */
package app.news.clicks;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (view instanceof HorizontalScrollView) {

            DisplayMetrics win = ((HorizontalScrollView)view).getContext().getResources().getDisplayMetrics();
            // applyDimension scales 16dp by display density, e.g. 48 px at density 3.0; the int
            // cast drops any fraction.
            int result = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, win);
            outRect.bottom = result;


        }
    }
}
