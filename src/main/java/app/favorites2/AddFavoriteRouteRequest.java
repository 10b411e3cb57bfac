/*
 * Gson request body that carries the uuid of one route under the JSON key routeUuid.
 */
package app.favorites2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringConcat;

public final class AddFavoriteRouteRequest {

    @SerializedName("routeUuid")
    private final String routeUuid;

    public AddFavoriteRouteRequest(String routeUuid) {
        // A null uuid throws here, so hashCode can call routeUuid.hashCode() without a check.
        Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
        this.routeUuid = routeUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddFavoriteRouteRequest)) {
            return false;
        }
        AddFavoriteRouteRequest request = (AddFavoriteRouteRequest) other;
        // Equality and the hash both rest on routeUuid alone.
        return Intrinsics.areEqual(this.routeUuid, request.routeUuid);
    }

    @Override
    public final int hashCode() {
        return this.routeUuid.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AddToFavoriteRoutesRequest(routeUuid=", this.routeUuid, ")");
    }
}
