/*
 * Carries the list of route numbers that a route query is limited to, serialized under
 * routeNumbers; the no-argument form uses Kotlin's shared empty list.
 */
package route.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import lists.ListFormatter;

import java.util.List;

public final class RoutesFilter {

    @SerializedName(value = "routeNumbers")
    private final List<String> routeNumbers;

    public RoutesFilter() {
        this((List) EmptyList.INSTANCE);
    }

    public RoutesFilter(List<String> routeNumbers) {
        // A null list is rejected here with an exception.
        Intrinsics.checkNotNullParameter(routeNumbers, "routeNumbers");
        this.routeNumbers = routeNumbers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutesFilter)) {
            return false;
        }
        // Equality is by list contents, so RoutesFilter() equals a filter built from any other
        // empty list.
        return Intrinsics.areEqual(this.routeNumbers, ((RoutesFilter) other).routeNumbers);
    }

    public int hashCode() {
        return this.routeNumbers.hashCode();
    }

    public String toString() {
        return ListFormatter.wrap("RoutesFilter(routeNumbers=", ")", this.routeNumbers);
    }
}
