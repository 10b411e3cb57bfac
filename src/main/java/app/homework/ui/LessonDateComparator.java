/*
 * Orders items by a mode fixed at construction: mode 0 compares HomeworkItems by lesson date-time,
 * and any other mode compares StopPointRouteModels by minutes until arrival.
 */
package app.homework.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import ru.galvelor.core.models.school.HomeworkItem;
import route.dto.StopPointRouteModel;

public final class LessonDateComparator implements Comparator {
    public final /* synthetic */ int $r8$classId;

    public LessonDateComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // compareValues places a null lesson date-time before any set one, so undated
                // items come first in ascending order.
                return ComparisonsKt.compareValues(((HomeworkItem) obj).getLessonDateTime(), ((HomeworkItem) obj2).getLessonDateTime());
            default:
                return ComparisonsKt.compareValues(((StopPointRouteModel) obj).arrivalInMinutes, ((StopPointRouteModel) obj2).arrivalInMinutes);
        }
    }
}
