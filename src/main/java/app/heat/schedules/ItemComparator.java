/*
 * Orders TelreNorSchedule items by oudAddress using Kotlin's compareValues, which puts null first;
 * any argument of another type fails the cast.
 */
package app.heat.schedules;

import java.util.Comparator;

import app.model.heat.TelreNorSchedule;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((TelreNorSchedule) t).oudAddress, ((TelreNorSchedule) t2).oudAddress);
    }
}
