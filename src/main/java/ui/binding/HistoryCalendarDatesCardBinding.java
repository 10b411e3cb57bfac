package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of history_calendar_dates_card, the day picker of a child's location history: the pager
 * of days (also read as pager) between its left and right arrows, and the divider.
 */
public final class HistoryCalendarDatesCardBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ImageView dateLeftArrow;
    public final ImageView dateRightArrow;
    public final View divider;
    public final ViewPager2 pagerCalendar;
    public final ViewPager2 pager;

    public HistoryCalendarDatesCardBinding(MaterialCardView root, ImageView dateLeftArrow, ImageView dateRightArrow, View divider,
            ViewPager2 pagerCalendar) {
        this.root = root;
        this.dateLeftArrow = dateLeftArrow;
        this.dateRightArrow = dateRightArrow;
        this.divider = divider;
        this.pagerCalendar = pagerCalendar;
        this.pager = pagerCalendar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
