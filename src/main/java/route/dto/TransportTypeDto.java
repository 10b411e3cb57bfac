/*
 * Holds the Gson-parsed transport type of a route search result or a vehicle: an optional category
 * enum, a name and a uuid. Only the category has a getter. Equality covers all three fields, but
 * an instance never equals the RouteTransportTypeDto of the same shape because of the type check.
 */
package route.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import transport.RouteType;

public final class TransportTypeDto {

    @SerializedName("category")
    private RouteType category;

    @SerializedName("name")
    private String name;

    @SerializedName("uuid")
    private String uuid;

    public final RouteType getCategory() {
        return this.category;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportTypeDto)) {
            return false;
        }
        TransportTypeDto other = (TransportTypeDto) obj;
        // Enum identity comparison, which is also true when both categories are null.
        if (this.category != other.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        RouteType routeType = this.category;
        // A null category adds 0, while name and uuid must be non-null.
        return ((((routeType == null ? 0 : routeType.hashCode()) * 31) + this.name.hashCode()) * 31) + this.uuid.hashCode();
    }

    public String toString() {
        return "TransportTypeDto(category=" + this.category + ", name=" + this.name + ", uuid=" + this.uuid + ")";
    }
}
