/*
 * One row in a vehicle's list of stops: the route id, the stop name and whether the stop is the
 * first or last of the route. As a ListItem it exposes routeId as its id and a layout resource as
 * its type. It is parcelled as the two strings followed by the two flags as ints, which
 * VehicleRouteStopPointModelCreator reads back in the same order; VehicleRouteDetailsModel nests
 * these records inside its own parcel.
 */
package map;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import items.ListItem;

import ru.galvelor.main.R;

import text.StringBuilderHelper;

public final class VehicleRouteStopPointModel implements ListItem {

    public static final Parcelable.Creator<VehicleRouteStopPointModel> CREATOR = new VehicleRouteStopPointModelCreator();
    public final String routeId;
    public final String vehicleRouteStopName;
    public final boolean isFirstVehicleRouteStopPoint;
    public final boolean isLastVehicleRouteStopPoint;

    public VehicleRouteStopPointModel(String routeId, String vehicleRouteStopName, boolean isFirstVehicleRouteStopPoint, boolean isLastVehicleRouteStopPoint) {
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(vehicleRouteStopName, "vehicleRouteStopName");
        this.routeId = routeId;
        this.vehicleRouteStopName = vehicleRouteStopName;
        this.isFirstVehicleRouteStopPoint = isFirstVehicleRouteStopPoint;
        this.isLastVehicleRouteStopPoint = isLastVehicleRouteStopPoint;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleRouteStopPointModel)) {
            return false;
        }
        VehicleRouteStopPointModel vehicleRouteStopPointModel = (VehicleRouteStopPointModel) other;
        if (!Intrinsics.areEqual(this.routeId, vehicleRouteStopPointModel.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleRouteStopName, vehicleRouteStopPointModel.vehicleRouteStopName)) {
            return false;
        }
        if (this.isFirstVehicleRouteStopPoint != vehicleRouteStopPointModel.isFirstVehicleRouteStopPoint) {
            return false;
        }
        if (this.isLastVehicleRouteStopPoint != vehicleRouteStopPointModel.isLastVehicleRouteStopPoint) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // The id is routeId, not the stop name, so two stops carrying the same routeId report the
        // same id.
        return this.routeId;
    }

    @Override
    public final int getType() {
        // The layout resource id is returned as the item's type.
        return R.layout.li_vehicle_stops_item;
    }

    public final int hashCode() {
        // routeId's hash times 31 is combined with the stop name, then each flag adds 1 or 0 after
        // a multiply by 31, so first=true,last=false and first=false,last=true differ (31 versus 1
        // on top of the same base).
        int namesHash = HashHelper.combine(this.routeId.hashCode() * 31, 31, this.vehicleRouteStopName);
        int firstHash = (namesHash + (this.isFirstVehicleRouteStopPoint ? 1 : 0)) * 31;
        return firstHash + (this.isLastVehicleRouteStopPoint ? 1 : 0);
    }

    public final String toString() {
        String routeId = this.routeId;
        String stopName = this.vehicleRouteStopName;
        StringBuilder builder = new StringBuilder("VehicleRouteStopPointModel(routeId=");
        builder.append(routeId);
        builder.append(", vehicleRouteStopName=");
        builder.append(stopName);
        builder.append(", isFirstVehicleRouteStopPoint=");
        builder.append(this.isFirstVehicleRouteStopPoint);
        builder.append(", isLastVehicleRouteStopPoint=");
        return StringBuilderHelper.appendLast(builder, ")", this.isLastVehicleRouteStopPoint);
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.routeId);
        out.writeString(this.vehicleRouteStopName);
        // Flags are written as 1 or 0, first then last; the creator turns them back with != 0 in
        // the same order.
        out.writeInt(this.isFirstVehicleRouteStopPoint ? 1 : 0);
        out.writeInt(this.isLastVehicleRouteStopPoint ? 1 : 0);
    }

    public static final class VehicleRouteStopPointModelCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation reads routeId, name, first flag and last flag,
            // matching writeToParcel; a null string read from the parcel fails the constructor's
            // checks.
            return new VehicleRouteStopPointModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        public final Object[] newArray(int size) {
            return new VehicleRouteStopPointModel[size];
        }
    }
}
