/*
 * Orders values by a mode fixed at construction: mode 0 compares Dates by their millisecond time,
 * and any other mode compares ScheduleItem payloads.
 */
package app.homework.ui;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;
import app.schedule.ScheduleItem;

public final class DateComparator implements Comparator {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ DateComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return ComparisonsKt.compareValues(((Date) obj).getTime(), ((Date) obj2).getTime());
            default:
                // Kotlin's compareValues puts a null payload before any non-null one.
                return ComparisonsKt.compareValues(((ScheduleItem) obj).payload, ((ScheduleItem) obj2).payload);
        }
    }
}
