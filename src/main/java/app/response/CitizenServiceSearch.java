/*
 * When called, scans every CitizenServiceModel value for entries whose matchesQuery accepts the
 * query, then hands the matches together with a SearchWeightComparator to z7.r_2.N and returns
 * that result.
 */
package app.response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.galvelor.core.models.search.CitizenServiceModel;
import kotlin.jvm.internal.Intrinsics;

public final class CitizenServiceSearch implements Callable {

    public final String query;

    public CitizenServiceSearch(String query) {
        this.query = query;
    }

    @Override
    public final Object call() {
        String searchQuery = query;
        // A null query throws here, before any entry is examined.
        Intrinsics.checkNotNullParameter(searchQuery, "$searchQuery");
        CitizenServiceModel[] entries = CitizenServiceModel.values();
        List matches = new ArrayList();
        int i = 0;
        int length = entries.length;
        // Entries are visited in enum declaration order, so matches holds them in that order.
        while (i < length) {
            CitizenServiceModel entry = entries[i];
            if (entry.matchesQuery(searchQuery)) {
                matches.add(entry);
            }
            i++;
        }
        return z7.r_2.N(matches, new SearchWeightComparator<>());
    }
}
