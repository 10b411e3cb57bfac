/*
 * Orders CitizenServiceModel entries by ascending search weight for CitizenServiceSearch;
 * arguments of any other type fail the cast.
 */
package app.response;

import java.util.Comparator;

import ru.galvelor.core.models.search.CitizenServiceModel;
import kotlin.comparisons.ComparisonsKt;

public final class SearchWeightComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((CitizenServiceModel) o1).getSearchWeight(), ((CitizenServiceModel) o2).getSearchWeight());
    }
}
