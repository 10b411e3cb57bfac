// Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview, not served here):
// n_2 is the shrunk listener that is told the day the user picked.
package com.prolificinteractive.materialcalendarview;

public interface n_2 {
    void c(MaterialCalendarView widget, a_2 date);
}
