/*
 * Immutable snapshot of one vehicle: its order execution id, transport category, route number and
 * id, optional route geometry, current location, speed, optional index on the route and a float
 * z-index. copy derives a new snapshot that differs only in speed and route index, and a bitmask
 * chooses which of those two are kept from the source. writeToParcel and VehicleModelCreator share
 * a fixed field order in which the two nullable values, routeGeometry and onRouteWithIndex, are
 * each preceded by an int marker that is 0 for null.
 */
package map;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.adapters.CursorCountChecker;

import app.adapters.PaymentTabsConfigurator;

import transport.RouteType;

import hashing.HashHelper;

import parcel2.IntParcelHelper;

import util.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VehicleModel implements Parcelable {

    public static final Parcelable.Creator<VehicleModel> CREATOR = new VehicleModelCreator();
    public final String orderExecutionUuid;
    public final RouteType transportCategory;
    public final String routeNumber;
    public final String routeUuid;
    /**
     * May be null, unlike the lists in VehicleRouteDetailsModel; equals, hashCode and the parcel
     * format all handle the null case.
     */
    public final List<Point2> routeGeometry;
    public final Point2 location;
    public final int speed;
    /**
     * Boxed so it can be null; it is parcelled behind a 0/nonzero marker.
     */
    public final Integer onRouteWithIndex;
    public final float zIndex;

    public VehicleModel(String orderExecutionUuid, RouteType transportCategory, String routeNumber, String routeUuid, List<Point2> routeGeometry, Point2 location, int speed, Integer onRouteWithIndex, float zIndex) {
        Intrinsics.checkNotNullParameter(orderExecutionUuid, "orderExecutionUuid");
        Intrinsics.checkNotNullParameter(transportCategory, "transportCategory");
        Intrinsics.checkNotNullParameter(routeNumber, "routeNumber");
        Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
        Intrinsics.checkNotNullParameter(location, "location");
        this.orderExecutionUuid = orderExecutionUuid;
        this.transportCategory = transportCategory;
        this.routeNumber = routeNumber;
        this.routeUuid = routeUuid;
        this.routeGeometry = routeGeometry;
        this.location = location;
        this.speed = speed;
        this.onRouteWithIndex = onRouteWithIndex;
        this.zIndex = zIndex;
    }

    // Copies the model; bit 0x40 of the mask keeps the current speed, bit 0x80 keeps the current route index.
    public static VehicleModel copy(VehicleModel vehicleModel, int speed, Integer onRouteWithIndex, int mask) {
        String orderExecutionUuid = vehicleModel.orderExecutionUuid;
        RouteType transportCategory = vehicleModel.transportCategory;
        String routeNumber = vehicleModel.routeNumber;
        String routeUuid = vehicleModel.routeUuid;
        List<Point2> routeGeometry = vehicleModel.routeGeometry;
        Point2 location = vehicleModel.location;
        // A set 0x40 bit discards the speed argument; for example copy(v, 50, 3, 0x40) keeps
        // v.speed and sets the index to 3.
        if ((mask & 64) != 0) {
            speed = vehicleModel.speed;
        }
        int newSpeed = speed;
        // Likewise 0x80 discards onRouteWithIndex. With mask 0xC0 both arguments are ignored and
        // the result equals v, while with mask 0 both are applied, so passing null then clears the
        // index.
        if ((mask & 128) != 0) {
            onRouteWithIndex = vehicleModel.onRouteWithIndex;
        }
        Integer newIndex = onRouteWithIndex;
        // All other fields, including the routeGeometry list reference itself, are taken unchanged
        // from the source model.
        float zIndex = vehicleModel.zIndex;
        vehicleModel.getClass();
        Intrinsics.checkNotNullParameter(orderExecutionUuid, "orderExecutionUuid");
        Intrinsics.checkNotNullParameter(transportCategory, "transportCategory");
        Intrinsics.checkNotNullParameter(routeNumber, "routeNumber");
        Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
        Intrinsics.checkNotNullParameter(location, "location");
        return new VehicleModel(orderExecutionUuid, transportCategory, routeNumber, routeUuid, routeGeometry, location, newSpeed, newIndex, zIndex);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleModel)) {
            return false;
        }
        VehicleModel vehicleModel = (VehicleModel) other;
        if (!Intrinsics.areEqual(this.orderExecutionUuid, vehicleModel.orderExecutionUuid)) {
            return false;
        }
        // transportCategory is an enum, so an identity comparison is enough here.
        if (this.transportCategory != vehicleModel.transportCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeNumber, vehicleModel.routeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeUuid, vehicleModel.routeUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeGeometry, vehicleModel.routeGeometry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, vehicleModel.location)) {
            return false;
        }
        if (this.speed != vehicleModel.speed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRouteWithIndex, vehicleModel.onRouteWithIndex)) {
            return false;
        }
        if (Float.compare(this.zIndex, vehicleModel.zIndex) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.orderExecutionUuid.hashCode() * 31;
        int routeHash = HashHelper.combine(HashHelper.combine((this.transportCategory.hashCode() + hashCode) * 31, 31, this.routeNumber), 31, this.routeUuid);
        List<Point2> list = this.routeGeometry;
        // Each field is folded in declaration order with the 31-multiplier pattern; a null
        // routeGeometry and a null onRouteWithIndex each contribute 0, and zIndex is added last
        // via Float.hashCode.
        int speedHash = HashCombiner.combineInt(this.speed, (this.location.hashCode() + ((routeHash + (list == null ? 0 : list.hashCode())) * 31)) * 31, 31);
        Integer index = this.onRouteWithIndex;
        return Float.hashCode(this.zIndex) + ((speedHash + (index != null ? index.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String routeNumber = this.routeNumber;
        StringBuilder builder = new StringBuilder("VehicleModel(orderExecutionUuid=");
        builder.append(this.orderExecutionUuid);
        builder.append(", transportCategory=");
        builder.append(this.transportCategory);
        builder.append(", routeNumber=");
        builder.append(routeNumber);
        builder.append(", routeUuid=");
        builder.append(this.routeUuid);
        builder.append(", routeGeometry=");
        builder.append(this.routeGeometry);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", onRouteWithIndex=");
        builder.append(this.onRouteWithIndex);
        builder.append(", zIndex=");
        builder.append(this.zIndex);
        builder.append(")");
        return builder.toString();
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.orderExecutionUuid);
        // The enum is stored by name and restored with RouteType.valueOf, which throws
        // IllegalArgumentException for a name that is not one of its constants.
        out.writeString(this.transportCategory.name());
        out.writeString(this.routeNumber);
        out.writeString(this.routeUuid);
        List<Point2> list = this.routeGeometry;
        // Marker 0 stands for a null list, and the reader then goes straight on to the location.
        // For a non-null list, even an empty one, VehicleModelCreator expects a nonzero marker,
        // the size and then each point, so the helper and this loop must produce exactly that.
        if (list == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = CursorCountChecker.writeHeaderAndIterate(out, 1, list);
            while (iterator.hasNext()) {
                ((Point2) iterator.next()).writeToParcel(out, flags);
            }
        }
        this.location.writeToParcel(out, flags);
        out.writeInt(this.speed);
        Integer index = this.onRouteWithIndex;
        // 0 marks a null index; otherwise the reader expects a nonzero marker followed by the int
        // value.
        if (index == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, index);
        }
        out.writeFloat(this.zIndex);
    }

    public static final class VehicleModelCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Integer index;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String orderExecutionUuid = parcel.readString();
            // The reads mirror writeToParcel field for field; any change of order or type on one
            // side shifts every later value.
            RouteType transportCategory = RouteType.valueOf(parcel.readString());
            String routeNumber = parcel.readString();
            String routeUuid = parcel.readString();
            // A 0 marker restores a null list, keeping null distinct from an empty list.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int size = parcel.readInt();
                arrayList = new ArrayList(size);
                int position = 0;
                // Loops until the position returned by readAndAdd reaches size; with size 0 no
                // point is read and the list stays empty.
                while (position != size) {
                    position = PaymentTabsConfigurator.readAndAdd(Point2.CREATOR, parcel, arrayList, position, 1);
                }
            }
            Point2 location = Point2.CREATOR.createFromParcel(parcel);
            int speed = parcel.readInt();
            // Same marker scheme for the nullable route index.
            if (parcel.readInt() == 0) {
                index = null;
            } else {
                index = Integer.valueOf(parcel.readInt());
            }
            float zIndex = parcel.readFloat();
            // zIndex is read last, just as it was written last.
            return new VehicleModel(orderExecutionUuid, transportCategory, routeNumber, routeUuid, arrayList, location, speed, index, zIndex);
        }

        public final Object[] newArray(int size) {
            return new VehicleModel[size];
        }
    }
}
