package ru.galvelor.design.calendar.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public final class CalendarGridView extends GridView {
    /**
     * The style argument is 0, so only attributes given in the layout XML and the theme apply.
     */
    public CalendarGridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    // Measures with the largest AT_MOST height so every row is laid out and the grid never scrolls by itself.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }
}
