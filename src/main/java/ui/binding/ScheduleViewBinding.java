/*
 * Holds references to the schedule layout's views in final fields, set once by the constructor and
 * never reassigned; getRoot returns the outer view that the ViewBinding contract exposes.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * The views of schedule_view: the month and week calendars, the filter icon and the period buttons.
 */
public final class ScheduleViewBinding implements ViewBinding {
    public final View root;
    public final MaterialCalendarView monthCalendar;
    public final MaterialCalendarView weekCalendar;
    public final ImageView icon;
    public final LinearLayoutCompat filterContainer;
    public final RadioGroup filterGroup;

    /**
     * Stores the arguments as given, with no lookup or null check, so a null argument stays null
     * in its field. The two calendars share a type, so swapping them would compile.
     */
    public ScheduleViewBinding(View root, MaterialCalendarView monthCalendar, MaterialCalendarView weekCalendar, ImageView icon, LinearLayoutCompat filterContainer, RadioGroup filterGroup) {
        this.root = root;
        this.monthCalendar = monthCalendar;
        this.weekCalendar = weekCalendar;
        this.icon = icon;
        this.filterContainer = filterContainer;
        this.filterGroup = filterGroup;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
