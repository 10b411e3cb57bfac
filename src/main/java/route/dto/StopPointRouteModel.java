/*
 * Models one route arriving at a stop point as an immutable list item that Android can parcel. It
 * holds the route and run ids, the route number, the transport type, the arrival time as text and
 * in minutes, plus favourite and notification flags. The copy method derives a new instance that
 * changes only the two flags. writeToParcel and StopPointRouteModelCreator must write and read the
 * eight fields in the same order.
 */
package route.dto;

import items.ListItem;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import transport.RouteType;

public final class StopPointRouteModel implements ListItem {
    /**
     * Android reads this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<StopPointRouteModel> CREATOR = new StopPointRouteModelCreator();
    /**
     * Used as the list item id by getId, so models for different runs of the same route share an
     * id.
     */
    public final String routeUuid;
    public final String routeNum;
    public final String runUuid;
    public final RouteType type;
    public final boolean isFavourite;
    public final String arrivalTime;
    public final int arrivalInMinutes;
    public final boolean isNotificationEnabled;

    public StopPointRouteModel(String routeUuid, String routeNum, String runUuid,
                               RouteType type, boolean isFavourite, String arrivalTime,
                               int arrivalInMinutes, boolean isNotificationEnabled) {

        // Rejects null for every reference field, so instances never hold null strings or type.
        Intrinsics.checkNotNullParameter(routeUuid, "routeUuid");
        Intrinsics.checkNotNullParameter(routeNum, "routeNum");
        Intrinsics.checkNotNullParameter(runUuid, "runUuid");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(arrivalTime, "arrivalTime");
        this.routeUuid = routeUuid;
        this.routeNum = routeNum;
        this.runUuid = runUuid;
        this.type = type;
        this.isFavourite = isFavourite;
        this.arrivalTime = arrivalTime;
        this.arrivalInMinutes = arrivalInMinutes;
        this.isNotificationEnabled = isNotificationEnabled;
    }

    // Mask bit 0x10 keeps the current favourite flag, bit 0x80 the current notification flag.
    public static StopPointRouteModel copy(StopPointRouteModel model, boolean isFavourite, boolean isNotificationEnabled, int mask) {
        // For example, mask 0x10 with isFavourite false keeps model.isFavourite, and mask 0x90
        // ignores both flag arguments and yields a copy with equal fields.
        isFavourite = (mask & 0x10) != 0 ? model.isFavourite : isFavourite;
        isNotificationEnabled = (mask & 0x80) != 0 ? model.isNotificationEnabled : isNotificationEnabled;

        String str = model.routeUuid;
        Intrinsics.checkNotNullParameter(str, "routeUuid");


        String str2 = model.routeNum;
        Intrinsics.checkNotNullParameter(str2, "routeNum");


        String str3 = model.runUuid;
        Intrinsics.checkNotNullParameter(str3, "runUuid");


        RouteType routeType = model.type;
        Intrinsics.checkNotNullParameter(routeType, "type");


        String str4 = model.arrivalTime;
        Intrinsics.checkNotNullParameter(str4, "arrivalTime");

        // Every field other than the two flags, including arrivalInMinutes, is carried over
        // unchanged from the model.
        return new StopPointRouteModel(str, str2, str3, routeType, isFavourite, str4, model.arrivalInMinutes, isNotificationEnabled);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopPointRouteModel)) {
            return false;
        }
        StopPointRouteModel other = (StopPointRouteModel) obj;
        if (!Intrinsics.areEqual(this.routeUuid, other.routeUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeNum, other.routeNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runUuid, other.runUuid)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.isFavourite != other.isFavourite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalTime, other.arrivalTime)) {
            return false;
        }
        if (this.arrivalInMinutes != other.arrivalInMinutes) {
            return false;
        }
        if (this.isNotificationEnabled != other.isNotificationEnabled) {
            return false;
        }
        return true;

    }

    @Override
    public String getId() {
        // Returns the route uuid, not the run uuid.
        return this.routeUuid;
    }

    // Layout resource id of the list item.
    @Override
    public int getType() {
        return 2131558748;
    }

    public int hashCode() {
        int hash = ((((this.routeUuid.hashCode() * 31) + this.routeNum.hashCode()) * 31) + this.runUuid.hashCode()) * 31;

        // Booleans add 1 or 0 in the same 31-based chain as the other fields.
        int result = ((hash + this.type.hashCode()) * 31) + (this.isFavourite ? 1 : 0);
        int hash2 = result * 31;

        return ((((hash2 + this.arrivalTime.hashCode()) * 31) + this.arrivalInMinutes) * 31) + (this.isNotificationEnabled ? 1 : 0);
    }

    public String toString() {
        return "StopPointRouteModel(routeUuid=" + this.routeUuid + ", routeNum=" + this.routeNum + ", runUuid=" + this.runUuid + ", type=" + this.type + ", isFavourite=" + this.isFavourite + ", arrivalTime=" + this.arrivalTime + ", arrivalInMinutes=" + this.arrivalInMinutes + ", isNotificationEnabled=" + this.isNotificationEnabled + ")";
    }

    /**
     * The write order here must match the read order in createFromParcel field by field;
     * reordering either side misreads every later value.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        StopPointRouteModel stopPointRouteModel = this;
        out.writeString(stopPointRouteModel.routeUuid);
        out.writeString(stopPointRouteModel.routeNum);
        out.writeString(stopPointRouteModel.runUuid);
        // The enum is written by name and read back with RouteType.valueOf, so renaming a constant
        // makes older parcels fail to read.
        out.writeString(stopPointRouteModel.type.name());
        // Booleans travel as int 1 or 0 and are read back as nonzero.
        out.writeInt(stopPointRouteModel.isFavourite ? 1 : 0);
        out.writeString(stopPointRouteModel.arrivalTime);
        out.writeInt(stopPointRouteModel.arrivalInMinutes);
        out.writeInt(stopPointRouteModel.isNotificationEnabled ? 1 : 0);
    }

    public static final class StopPointRouteModelCreator implements Parcelable.Creator {
        @Override
        public final StopPointRouteModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            String routeUuid = parcel.readString();
            String routeNum = parcel.readString();
            String runUuid = parcel.readString();
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for a null string.
            RouteType type = RouteType.valueOf(parcel.readString());
            boolean isFavourite = parcel.readInt() != 0;
            String arrivalTime = parcel.readString();
            int arrivalInMinutes = parcel.readInt();
            boolean isNotificationEnabled = parcel.readInt() != 0;
            // A null string read from the parcel is rejected here by the constructor's null
            // checks.
            return new StopPointRouteModel(routeUuid, routeNum, runUuid, type, isFavourite, arrivalTime, arrivalInMinutes, isNotificationEnabled);
        }

        /**
         * Creates a typed array of the given size with null elements, as Parcelable.Creator
         * requires.
         */
        public final Object[] newArray(int size) {
            return new StopPointRouteModel[size];
        }
    }
}
