/*
 * Orders booking responses by start visit time using compareValues, which places a null time
 * before any non-null one.
 */
package app.mapper2;

import java.util.Comparator;

import ru.galvelor.core.models.booking.BookingResponseModel;
import kotlin.comparisons.ComparisonsKt;

public final class StartVisitTimeComparator<T> implements Comparator {
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((BookingResponseModel)first).getStartVisitTime(), ((BookingResponseModel)second).getStartVisitTime());
    }
}
