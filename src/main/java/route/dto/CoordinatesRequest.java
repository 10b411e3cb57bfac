/*
 * Pairs a map rectangle with a route-number filter as one request object, serialized by Gson under
 * coordinates and filter; equality and hashing delegate to both parts.
 */
package route.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinatesRequest {

    @SerializedName(value = "coordinates")
    private final Coordinates coordinates;

    @SerializedName(value = "filter")
    private final RoutesFilter filter;

    public CoordinatesRequest(Coordinates coordinates, RoutesFilter filter) {
        this.coordinates = coordinates;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordinatesRequest)) {
            return false;
        }
        CoordinatesRequest coordinatesRequest = (CoordinatesRequest) other;
        return Intrinsics.areEqual(this.coordinates, coordinatesRequest.coordinates) && Intrinsics.areEqual(this.filter, coordinatesRequest.filter);
    }

    public int hashCode() {
        // Computed as filter + 31 × coordinates; for example, a coordinates hash of 1 and a filter
        // hash of 2 give 33.
        return this.filter.hashCode() + (this.coordinates.hashCode() * 31);
    }

    public String toString() {
        return "CoordinatesRequest(coordinates=" + this.coordinates + ", filter=" + this.filter + ")";
    }
}
