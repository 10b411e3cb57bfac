// Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview, not served here):
// TitleFormatter, the text of the calendar's month title for a day of that month.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface TitleFormatter {
    CharSequence format(CalendarDay day);
}
