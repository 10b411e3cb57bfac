/*
 * Immutable parcelable value that names the stop, route and run a route-detail sheet is opened
 * for, with field-by-field equality. writeToParcel and RouteDetailArgsCreator must write and read
 * the same fields in the same order, because a Parcel stores no field names.
 */
package transport.routedetail;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import transport.RouteType;

import android.os.Parcel;
import android.os.Parcelable;

public final class RouteDetailArgs implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<RouteDetailArgs> CREATOR = new RouteDetailArgsCreator();
    public final RouteType transportCategory;
    public final String routeNum;
    public final String routeUuid;
    public final String runUuid;
    public final String stopPointTitle;
    public final String stopPointUuid;

    /**
     * The five strings must be non-null and fail fast if they are not. Only transportCategory may
     * be null.
     */
    public RouteDetailArgs(String stopPointTitle, String stopPointUuid, String routeUuid, String routeNum, String runUuid, RouteType transportCategory) {
        Intrinsics.checkNotNullParameter(stopPointTitle, "stopPointTitle");
        Intrinsics.checkNotNullParameter(stopPointUuid, "stopPointUuid");
        Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
        Intrinsics.checkNotNullParameter(routeNum, "routeNum");
        Intrinsics.checkNotNullParameter(runUuid, "runUuid");
        this.stopPointTitle = stopPointTitle;
        this.stopPointUuid = stopPointUuid;
        this.routeUuid = routeUuid;
        this.routeNum = routeNum;
        this.runUuid = runUuid;
        this.transportCategory = transportCategory;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Strings are compared by value and the enum by identity, which works because enum constants
     * are singletons. Two args for the same stop but a different run are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDetailArgs)) {
            return false;
        }
        RouteDetailArgs routeDetailArgs = (RouteDetailArgs) obj;
        if (!Intrinsics.areEqual(this.stopPointTitle, routeDetailArgs.stopPointTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopPointUuid, routeDetailArgs.stopPointUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeUuid, routeDetailArgs.routeUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeNum, routeDetailArgs.routeNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runUuid, routeDetailArgs.runUuid)) {
            return false;
        }
        if (this.transportCategory != routeDetailArgs.transportCategory) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the five strings through HashHelper.combine with multiplier 31, then adds the
        // category's hash, or 0 when it is null, so equal args give equal hashes.
        int iA = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.stopPointTitle.hashCode() * 31, 31, this.stopPointUuid), 31, this.routeUuid), 31, this.routeNum), 31, this.runUuid);
        RouteType routeType = this.transportCategory;
        return iA + (routeType == null ? 0 : routeType.hashCode());
    }

    @Override
    public final String toString() {
        return "Config(stopPointTitle=" + this.stopPointTitle + ", stopPointUuid=" + this.stopPointUuid + ", routeUuid=" + this.routeUuid + ", routeNum=" + this.routeNum + ", runUuid=" + this.runUuid + ", transportCategory=" + this.transportCategory + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.stopPointTitle);
        parcel.writeString(this.stopPointUuid);
        parcel.writeString(this.routeUuid);
        parcel.writeString(this.routeNum);
        parcel.writeString(this.runUuid);
        RouteType routeType = this.transportCategory;
        // The category is written as a presence flag: 0 for null, or 1 followed by the constant
        // name. A null enum has no name to write.
        if (routeType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(routeType.name());
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    public static final class RouteDetailArgsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            RouteType routeTypeValueOf;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read back fails the constructor's checks. writeToParcel never writes
            // null strings, because the constructor forbids them.
            String stopPointTitle = parcel.readString();
            String stopPointUuid = parcel.readString();
            String routeUuid = parcel.readString();
            String routeNum = parcel.readString();
            String runUuid = parcel.readString();
            if (parcel.readInt() == 0) {
                routeTypeValueOf = null;
            } else {
                // valueOf throws IllegalArgumentException if the stored name matches no constant.
                routeTypeValueOf = RouteType.valueOf(parcel.readString());
            }
            return new RouteDetailArgs(stopPointTitle, stopPointUuid, routeUuid, routeNum, runUuid, routeTypeValueOf);
        }

        @Override
        public final Object[] newArray(int i) {
            return new RouteDetailArgs[i];
        }
    }
}
