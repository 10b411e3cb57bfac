/*
 * Holds two optional device readings, a battery status integer and a location-allowed flag, as an
 * immutable Parcelable value. Each is written as a presence int followed by its value. The creator
 * reads both back in the same order and gives null wherever the presence int is 0. Equality and
 * hashing treat two nulls as matching.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import parcel2.IntParcelHelper;

import parcel3.ParcelBooleanWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceStatusModel implements Parcelable {

    public final Integer batteryStatus;
    public final Boolean locationAllowed;

    public DeviceStatusModel(Integer batteryStatus, Boolean locationAllowed) {
        this.batteryStatus = batteryStatus;
        this.locationAllowed = locationAllowed;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceStatusModel)) {
            return false;
        }
        DeviceStatusModel deviceStatusModel = (DeviceStatusModel) obj;
        if (!Intrinsics.areEqual(this.batteryStatus, deviceStatusModel.batteryStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.locationAllowed, deviceStatusModel.locationAllowed);
    }

    /**
     * A null field counts as 0. For example, batteryStatus 50 and locationAllowed true give 50 *
     * 31 + 1231 = 2781, since Boolean.TRUE hashes to 1231.
     */
    public final int hashCode() {
        int batteryHash;
        Integer battery = this.batteryStatus;
        int locationHash = 0;
        if (battery == null) {
            batteryHash = 0;
        } else {
            batteryHash = battery.hashCode();
        }
        int result = batteryHash * 31;
        Boolean allowed = this.locationAllowed;
        if (allowed != null) {
            locationHash = allowed.hashCode();
        }
        return result + locationHash;
    }

    public final String toString() {
        return "DeviceStatusModel(batteryStatus=" + this.batteryStatus + ", locationAllowed=" + this.locationAllowed + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer battery = this.batteryStatus;
        // The creator treats a 0 here as null and reads no value int. Any other flag tells it that
        // the next int is the battery value.
        if (battery == null) {
            parcel.writeInt(0);
        } else {
            IntParcelHelper.write(parcel, 1, battery);
        }
        Boolean allowed = this.locationAllowed;
        if (allowed == null) {
            parcel.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(parcel, 1, allowed);
        }
    }

    public static final Creator<DeviceStatusModel> CREATOR = new DeviceStatusModelCreator();

    public static final class DeviceStatusModelCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Boolean locationAllowed = null;
            // Reads the presence int, then reads the battery value only when that int is nonzero.
            // Both reads must come before the location flag to match writeToParcel.
            Integer batteryStatus = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() != 0) {
                // Any nonzero stored int reads back as true.
                locationAllowed = Boolean.valueOf(parcel.readInt() != 0);
            }
            return new DeviceStatusModel(batteryStatus, locationAllowed);
        }

        public final Object[] newArray(int size) {
            return new DeviceStatusModel[size];
        }
    }
}
