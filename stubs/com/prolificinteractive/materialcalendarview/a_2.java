// Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview, not served here):
// a_2 is the shrunk name of CalendarDay that the date listeners (n_2) receive.
package com.prolificinteractive.materialcalendarview;

import org.threeten.bp.LocalDate;

public class a_2 extends CalendarDay {
    a_2(LocalDate date) {
        super(date);
    }

    static a_2 of(CalendarDay day) {
        return day == null || day instanceof a_2 ? (a_2) day : new a_2(day.date);
    }
}
