/*
 * Orders PurposesGroup values by title in natural String order, where compareValues sorts null
 * titles first.
 */
package app.ixvatra.building;

import java.util.Comparator;

import app.ixvatra.building.OksFiltersDataModel.PurposesGroup;
import kotlin.comparisons.ComparisonsKt;

public final class TitleComparator<T> implements Comparator<PurposesGroup> {

    @Override
    public int compare(PurposesGroup group1, PurposesGroup group2) {
        return ComparisonsKt.compareValues(group1.title, group2.title);
    }
}
