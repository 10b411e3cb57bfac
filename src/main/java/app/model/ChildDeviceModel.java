/*
 * Describes one device tied to a child as an immutable Parcelable value. It holds child and device
 * ids, an optional title, two boolean flags and an optional device status. Both booleans are
 * written as plain ints with no presence flag, while the nullable device status gets a 0/1 flag
 * before its own data. equals and hashCode cover the same six fields in the same order, and the
 * creator reads fields back in the order writeToParcel writes them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChildDeviceModel implements Parcelable {

    public final String childId;
    public final String deviceId;
    public final String title;
    public final boolean isActive;
    public final boolean mode;
    public final DeviceStatusModel deviceStatus;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * childId and deviceId are required and checked. The creator passes whatever readString
     * returns, so a null in either of the first two string slots makes construction throw.
     */
    public ChildDeviceModel(String childId, String deviceId, String title, boolean isActive, boolean mode, DeviceStatusModel deviceStatus) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.childId = childId;
        this.deviceId = deviceId;
        this.title = title;
        this.isActive = isActive;
        this.mode = mode;
        this.deviceStatus = deviceStatus;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "ChildDeviceModel(childId=" + this.childId + ", deviceId=" + this.deviceId + ", title=" + this.title + ", isActive=" + this.isActive + ", mode=" + this.mode + ", deviceStatus=" + this.deviceStatus + ")";
    }

    /**
     * Each boolean adds 1 for true and 0 for false, not Boolean.hashCode's 1231 or 1237. For
     * example, with a null title and null status, isActive true and mode false, the result works
     * out to (titleHash + 1) * 961.
     */
    public final int hashCode() {
        int childIdHash = this.childId.hashCode() * 31;
        int deviceIdHash = HashHelper.combine(childIdHash, 31, this.deviceId);
        String title = this.title;
        int titleHash = (deviceIdHash + (title == null ? 0 : title.hashCode())) * 31;
        boolean isActive = this.isActive;
        // modeValue starts at 1 and is cleared below when mode is false.
        int modeValue = 1;
        int isActiveValue = isActive ? 1 : 0;
        if (isActiveValue != 0) {
            isActiveValue = 1;
        }
        int isActiveHash = (titleHash + isActiveValue) * 31;
        boolean mode = this.mode;
        if (!mode) {
            modeValue = 0;
        }
        int modeHash = (isActiveHash + modeValue) * 31;
        DeviceStatusModel deviceStatusModel = this.deviceStatus;
        return modeHash + (deviceStatusModel == null ? 0 : deviceStatusModel.hashCode());
    }

    /**
     * The two booleans are compared directly. The other fields use Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildDeviceModel)) {
            return false;
        }
        ChildDeviceModel childDeviceModel = (ChildDeviceModel) obj;
        if (!Intrinsics.areEqual(this.childId, childDeviceModel.childId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, childDeviceModel.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, childDeviceModel.title)) {
            return false;
        }
        if (this.isActive != childDeviceModel.isActive) {
            return false;
        }
        if (this.mode != childDeviceModel.mode) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceStatus, childDeviceModel.deviceStatus);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.childId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.title);
        // Both booleans go out as 1 or 0 with no presence flag, since neither can be null. The
        // creator maps any nonzero int back to true.
        parcel.writeInt(this.isActive ? 1 : 0);
        parcel.writeInt(this.mode ? 1 : 0);
        DeviceStatusModel deviceStatusModel = this.deviceStatus;
        if (deviceStatusModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            deviceStatusModel.writeToParcel(parcel, flags);
        }
    }

    /**
     * The public static creator required by the Parcelable contract; it delegates to the nested
     * class below.
     */
    public static final Creator<ChildDeviceModel> CREATOR = new ChildDeviceModelCreator();

    public static final class ChildDeviceModelCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            boolean isActive;
            DeviceStatusModel deviceStatusModel;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String childId = parcel.readString();
            String deviceId = parcel.readString();
            String title = parcel.readString();
            // mode starts true and is cleared only when its int is 0, matching the
            // any-nonzero-is-true rule used for isActive.
            boolean mode = true;
            if (parcel.readInt() != 0) {
                isActive = true;
            } else {
                isActive = false;
            }
            if (parcel.readInt() == 0) {
                mode = false;
            }
            // A 0 flag means writeToParcel had no device status, so no nested data follows.
            if (parcel.readInt() == 0) {
                deviceStatusModel = null;
            } else {
                deviceStatusModel = DeviceStatusModel.CREATOR.createFromParcel(parcel);
            }
            return new ChildDeviceModel(childId, deviceId, title, isActive, mode, deviceStatusModel);
        }

        public final Object[] newArray(int size) {
            return new ChildDeviceModel[size];
        }
    }
}
