/*
 * Holds one Gson-parsed vehicle: its position, speed, the order execution it serves, route number
 * and uuid, transport type and a nested list of route coordinates. Every field has a getter.
 * Equality and hashing cover all eight fields, with only the coordinates treated as optional. As
 * the item type of NewItemsState, its equals decides whether two vehicle batches compare equal.
 */
package route.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleDto {

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("speed")
    private int speed;

    @SerializedName("orderExecutionUUID")
    private String orderExecutionUuid;

    @SerializedName("routeNumber")
    private String routeNumber;

    @SerializedName("routeUuid")
    private String routeUuid;

    @SerializedName("transportType")
    private TransportTypeDto transportType;

    /**
     * Each inner list is a group of numbers from the JSON array; this is the only field hashCode
     * treats as possibly null.
     */
    @SerializedName("routeCoordinates")
    private List<List<Double>> routeCoordinates;

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getOrderExecutionUuid() {
        return this.orderExecutionUuid;
    }

    public final List<List<Double>> getRouteCoordinates() {
        return this.routeCoordinates;
    }

    public final String getRouteNumber() {
        return this.routeNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleDto)) {
            return false;
        }
        VehicleDto other = (VehicleDto) obj;
        // Double.compare instead of == treats NaN as equal to itself and 0.0 as different from
        // -0.0, which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        if (this.speed != other.speed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderExecutionUuid, other.orderExecutionUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeNumber, other.routeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeUuid, other.routeUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transportType, other.transportType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeCoordinates, other.routeCoordinates)) {
            return false;
        }
        return true;
    }

    public final String getRouteUuid() {
        return this.routeUuid;
    }

    public final int getSpeed() {
        return this.speed;
    }

    public final TransportTypeDto getTransportType() {
        return this.transportType;
    }

    public int hashCode() {
        // Speed is added as its raw int. orderExecutionUuid, routeNumber, routeUuid and
        // transportType are dereferenced, so any of them being null makes hashCode throw.
        int hashCode = ((((((((((((Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude)) * 31) + this.speed) * 31) + this.orderExecutionUuid.hashCode()) * 31) + this.routeNumber.hashCode()) * 31) + this.routeUuid.hashCode()) * 31) + this.transportType.hashCode()) * 31;
        List<List<Double>> list = this.routeCoordinates;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        double d = this.latitude;
        double d2 = this.longitude;
        int i = this.speed;
        String str = this.orderExecutionUuid;
        String str2 = this.routeNumber;
        String str3 = this.routeUuid;
        TransportTypeDto transportTypeDto = this.transportType;
        List<List<Double>> list = this.routeCoordinates;
        // The label "orderExecutionUUID" follows the JSON key rather than the field name.
        return "VehicleDto(latitude=" + d + ", longitude=" + d2 + ", speed=" + i +
                ", orderExecutionUUID=" + str + ", routeNumber=" + str2 +
                ", routeUuid=" + str3 + ", transportType=" + transportTypeDto +
                ", routeCoordinates=" + list + ")";
    }
}
