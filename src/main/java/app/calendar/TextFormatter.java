/*
 * Declares day-of-week formatting, with ViewFinder as shared default.
 */
package app.calendar;

import ref.ScheduleItem;

public interface TextFormatter {
    ViewFinder formatter = new ViewFinder();

    CharSequence formatDayOfWeek(ScheduleItem item);
}
