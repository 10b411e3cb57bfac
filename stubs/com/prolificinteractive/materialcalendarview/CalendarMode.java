// Stand-in for material-calendarview 2.x (com.prolificinteractive:material-calendarview, not served here):
// whether the view shows a month or a week.
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    MONTHS(6), WEEKS(1);

    final int visibleWeeksCount;

    CalendarMode(int visibleWeeksCount) {
        this.visibleWeeksCount = visibleWeeksCount;
    }
}
