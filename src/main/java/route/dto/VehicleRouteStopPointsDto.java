/*
 * Describes one stop on a vehicle's route: the stop uuid, its name, an arrival time as text and an
 * integer time. It is filled either by Gson from snake_case keys or by the constructor. It can
 * also be parcelled for Android, where writeToParcel and the creator move the four fields in one
 * fixed order. Only the stop uuid and name have getters.
 */
package route.dto;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleRouteStopPointsDto implements Parcelable {
    /**
     * Android reads this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<VehicleRouteStopPointsDto> CREATOR = new VehicleRouteStopPointsDtoCreator();

    @SerializedName("stop_point_uuid")
    private final String stopPointUuid;
    @SerializedName("name")
    private final String name;
    @SerializedName("arrival_time")
    private final String arrivalTime;
    /**
     * Integer counterpart of arrivalTime; it is compared and hashed as a raw int.
     */
    @SerializedName("time")
    private final int time;

    /**
     * The parameter order is uuid, name, time, arrivalTime, which differs from the field and
     * parcel order where arrivalTime precedes time; callers must pass the int third.
     */
    public VehicleRouteStopPointsDto(String stopPointUUID, String name,
                                     int time, String arrivalTime) {

        // Rejects null strings; time needs no check as a primitive.
        Intrinsics.checkNotNullParameter(stopPointUUID, "stopPointUUID");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(arrivalTime, "arrivalTime");

        this.stopPointUuid = stopPointUUID;
        this.name = name;
        this.arrivalTime = arrivalTime;
        this.time = time;
    }

    public final String getStopPointUuid() {
        return this.stopPointUuid;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleRouteStopPointsDto)) {
            return false;
        }
        VehicleRouteStopPointsDto other = (VehicleRouteStopPointsDto) obj;
        if (!Intrinsics.areEqual(this.stopPointUuid, other.stopPointUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalTime, other.arrivalTime)) {
            return false;
        }
        if (this.time != other.time) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        int hash = ((this.stopPointUuid.hashCode() * 31) + this.name.hashCode()) * 31;
        // For example, time 5 adds 5 to the 31-scaled hash of the three strings, which must all be
        // non-null.
        return ((hash + this.arrivalTime.hashCode()) * 31) + this.time;
    }

    public String toString() {
        String str = this.stopPointUuid;
        String str2 = this.name;
        String str3 = this.arrivalTime;
        return "VehicleRouteStopPointsDto(stopPointUUID=" + str + ", name=" + str2 + ", arrivalTime=" + str3 + ", time=" + this.time + ")";
    }

    /**
     * Writes uuid, name, arrivalTime, then time; createFromParcel reads in exactly this order.
     */
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.stopPointUuid);
        out.writeString(this.name);
        out.writeString(this.arrivalTime);
        out.writeInt(this.time);
    }

    public static final class VehicleRouteStopPointsDtoCreator implements Parcelable.Creator {
        public final VehicleRouteStopPointsDto createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String stopPointUuid = parcel.readString();
            String name = parcel.readString();
            String arrivalTime = parcel.readString();
            int time = parcel.readInt();
            // Reorders the values read in parcel order into the constructor's order, with time
            // third. A null string from the parcel fails the constructor's checks.
            return new VehicleRouteStopPointsDto(stopPointUuid, name, time, arrivalTime);
        }

        /**
         * Returns a typed array of the given size with null elements.
         */
        public final Object[] newArray(int i) {
            return new VehicleRouteStopPointsDto[i];
        }
    }
}
