/*
 * Orders MapObject2 items by name through compareValues, which places a null name before any
 * non-null name.
 */
package app.bot.filter;

import java.util.Comparator;

import app.ixvatra.building.MapObject2;
import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((MapObject2) t).getName(), ((MapObject2) t2).getName());
    }
}
