/*
 * Immutable details of one vehicle route: transport category, route number and id, the route
 * geometry as Point2s, the ordered stop list, an optional current location and a favorite flag.
 * Unlike VehicleModel, both lists must be non-null and are parcelled as a size followed by their
 * elements with no null marker, while location alone uses a 0/1 marker. writeToParcel and
 * VehicleRouteDetailsModelCreator must keep the same field order.
 */
package map;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelListHelper;

import android.os.Parcel;
import android.os.Parcelable;

import app.adapters.PaymentTabsConfigurator;

import transport.RouteType;

import hashing.HashHelper;

import parcel2.IntParcelHelper;

import text.StringBuilderHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VehicleRouteDetailsModel implements Parcelable {

    public static final Parcelable.Creator<VehicleRouteDetailsModel> CREATOR = new VehicleRouteDetailsModelCreator();
    public final RouteType transportCategory;
    public final String routeNumber;
    public final String routeUuid;
    public final List<Point2> routeGeometry;
    public final List<VehicleRouteStopPointModel> stopPoints;
    /**
     * The one nullable reference field; the constructor leaves it unchecked, and hashing and
     * parcelling treat null specially.
     */
    public final Point2 location;
    public final boolean favorite;

    public VehicleRouteDetailsModel(RouteType transportCategory, String routeNumber, String routeUuid,
            List<Point2> routeGeometry, List<VehicleRouteStopPointModel> stopPoints, Point2 location, boolean favorite) {
        Intrinsics.checkNotNullParameter(transportCategory, "transportCategory");
        Intrinsics.checkNotNullParameter(routeNumber, "routeNumber");
        Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
        Intrinsics.checkNotNullParameter(routeGeometry, "routeGeometry");
        Intrinsics.checkNotNullParameter(stopPoints, "stopPoints");
        this.transportCategory = transportCategory;
        this.routeNumber = routeNumber;
        this.routeUuid = routeUuid;
        this.routeGeometry = routeGeometry;
        this.stopPoints = stopPoints;
        this.location = location;
        this.favorite = favorite;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleRouteDetailsModel)) {
            return false;
        }
        VehicleRouteDetailsModel vehicleRouteDetailsModel = (VehicleRouteDetailsModel) other;
        if (this.transportCategory != vehicleRouteDetailsModel.transportCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeNumber, vehicleRouteDetailsModel.routeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeUuid, vehicleRouteDetailsModel.routeUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeGeometry, vehicleRouteDetailsModel.routeGeometry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopPoints, vehicleRouteDetailsModel.stopPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, vehicleRouteDetailsModel.location)) {
            return false;
        }
        if (this.favorite != vehicleRouteDetailsModel.favorite) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds category, routeNumber, routeUuid, routeGeometry and stopPoints in that order
        // through the two helpers, each step with multiplier 31; a null location then adds 0, and
        // favorite adds 1 or 0 after a final multiply by 31.
        int listsHash = IntParcelHelper.combineHashList(IntParcelHelper.combineHashList(HashHelper.combine(HashHelper.combine(this.transportCategory.hashCode() * 31, 31, this.routeNumber), 31, this.routeUuid), 31, this.routeGeometry), 31, this.stopPoints);
        Point2 location = this.location;
        int locationHash = (listsHash + (location == null ? 0 : location.hashCode())) * 31;
        return locationHash + (this.favorite ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("VehicleRouteDetailsModel(transportCategory=");
        builder.append(this.transportCategory);
        builder.append(", routeNumber=");
        builder.append(this.routeNumber);
        builder.append(", routeUuid=");
        builder.append(this.routeUuid);
        builder.append(", routeGeometry=");
        builder.append(this.routeGeometry);
        builder.append(", stopPoints=");
        builder.append(this.stopPoints);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", favorite=");
        return StringBuilderHelper.appendLast(builder, ")", this.favorite);
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.transportCategory.name());
        out.writeString(this.routeNumber);
        out.writeString(this.routeUuid);
        // No null marker precedes either list because the constructor rejects null lists; the
        // creator reads a size straight away.
        Iterator it = ParcelListHelper.writeSizeAndIterate(this.routeGeometry, out);
        while (it.hasNext()) {
            ((Point2) it.next()).writeToParcel(out, flags);
        }
        Iterator it2 = ParcelListHelper.writeSizeAndIterate(this.stopPoints, out);
        while (it2.hasNext()) {
            ((VehicleRouteStopPointModel) it2.next()).writeToParcel(out, flags);
        }
        // Writes 1 and then the point, or just 0 when there is no location, so the reader knows
        // whether to call Point2.CREATOR.
        Point2 point2 = this.location;
        if (point2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            point2.writeToParcel(out, flags);
        }
        // Booleans travel over the parcel as int 1 or 0 and are read back as nonzero.
        out.writeInt(this.favorite ? 1 : 0);
    }

    public static final class VehicleRouteDetailsModelCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Fields are read in write order: category name, two strings, the geometry list, the
            // stop list, the location marker and finally favorite.
            RouteType routeType = RouteType.valueOf(parcel.readString());
            String routeNumber = parcel.readString();
            String routeUuid = parcel.readString();
            int geometrySize = parcel.readInt();
            // The geometry list is filled until the position returned by readAndAdd reaches the
            // written size; a size of 0 yields an empty, non-null list, which the constructor
            // requires.
            ArrayList arrayList = new ArrayList(geometrySize);
            int geometryPosition = 0;
            while (geometryPosition != geometrySize) {
                geometryPosition = PaymentTabsConfigurator.readAndAdd(Point2.CREATOR, parcel, arrayList, geometryPosition, 1);
            }
            int stopsSize = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(stopsSize);
            int stopsPosition = 0;
            while (stopsPosition != stopsSize) {
                // Each stop is rebuilt through VehicleRouteStopPointModel.CREATOR, so that class's
                // parcel layout is nested inside this one.
                stopsPosition = PaymentTabsConfigurator.readAndAdd(VehicleRouteStopPointModel.CREATOR, parcel, arrayList2, stopsPosition, 1);
            }
            Point2 location = parcel.readInt() == 0 ? null : Point2.CREATOR.createFromParcel(parcel);
            // favorite is read after the location statement, so it is the last int in the parcel,
            // matching the write order.
            return new VehicleRouteDetailsModel(routeType, routeNumber, routeUuid, arrayList, arrayList2, location, parcel.readInt() != 0);
        }

        public final Object[] newArray(int size) {
            return new VehicleRouteDetailsModel[size];
        }
    }
}
