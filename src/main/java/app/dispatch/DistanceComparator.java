package app.dispatch;

import java.util.Comparator;

import app.filter.model.FilterEntry;
import kotlin.comparisons.ComparisonsKt;

public final class DistanceComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders FilterEntry by name, with null names first.
        return ComparisonsKt.compareValues(((FilterEntry) obj).name, ((FilterEntry) obj2).name);
    }
}
