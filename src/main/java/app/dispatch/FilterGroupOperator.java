package app.dispatch;

import java.util.ArrayList;
import java.util.function.UnaryOperator;

import app.filter.FilterGroup;
import app.filter.FilterOption;
import kotlin.collections.CollectionsKt;

/**
 * Merges one updated filter group into a list of groups; used with List.replaceAll or a similar
 * per-element map.
 */
public final class FilterGroupOperator implements UnaryOperator {
    public final FilterGroup filterGroup;

    public FilterGroupOperator(FilterGroup filterGroup) {
        this.filterGroup = filterGroup;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        FilterGroup existing = (FilterGroup) obj;
        FilterGroup filterGroup = this.filterGroup;
        M7.l_2.g(filterGroup, "$filterGroup");
        M7.l_2.g(existing, "existing");
        String code = existing.code;
        // The matching group is replaced; every other group gets all its options deselected.
        if (!M7.l_2.b(code, filterGroup.code)) {
            Iterable options = existing.items;
            // The size hint assumes ten entries when the options are not a known-size collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (FilterOption filterOption : (Iterable<FilterOption>) options) {
                String code2 = filterOption.code;
                M7.l_2.g(code2, "code");
                String str = filterOption.name;
                M7.l_2.g(str, "name");
                arrayList.add(new FilterOption(code2, str, false));
            }
            ArrayList copy = new ArrayList(arrayList);
            M7.l_2.g(code, "code");
            String name = existing.name;
            M7.l_2.g(name, "name");
            filterGroup = new FilterGroup(code, name, copy);
        }
        return filterGroup;
    }
}
