/*
 * Bundles a required child id with an optional address, title, disconnected flag, device status
 * and geo position as an immutable value that Android can pass in a Parcel. Equality and hashing
 * cover all six fields, and two null fields count as equal. writeToParcel and the nested creator
 * must stay in step. Strings go first in field order. Then each nullable object is written as an
 * int presence flag, 0 for null, followed by its own parcel data. The creator reads everything
 * back in exactly that order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import parcel3.ParcelBooleanWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChildCurrentLocationModel implements Parcelable {

    public final String childId;
    public final String address;
    public final String title;
    public final Boolean disconnected;
    public final DeviceStatusModel deviceStatus;
    public final GeoPositionInfoModel currentGeo;

    /**
     * childId is required and checked here, so a parcel whose first string reads back as null
     * makes createFromParcel throw. Every other argument may be null.
     */
    public ChildCurrentLocationModel(String childId, String address, String title, Boolean disconnected, DeviceStatusModel deviceStatus, GeoPositionInfoModel currentGeo) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        this.childId = childId;
        this.address = address;
        this.title = title;
        this.disconnected = disconnected;
        this.deviceStatus = deviceStatus;
        this.currentGeo = currentGeo;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "ChildCurrentLocationModel(childId=" + this.childId + ", address=" + this.address + ", title=" + this.title + ", disconnected=" + this.disconnected + ", deviceStatus=" + this.deviceStatus + ", currentGeo=" + this.currentGeo + ")";
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 at each step, with null fields
     * adding 0. For example, with only childId set the result is childId.hashCode() times 31 to
     * the fifth power (with int overflow), because each later null adds 0 before the next
     * multiply.
     */
    public final int hashCode() {
        int childIdHash = this.childId.hashCode() * 31;
        String address = this.address;
        int addressHash = (childIdHash + (address == null ? 0 : address.hashCode())) * 31;
        String title = this.title;
        int titleHash = (addressHash + (title == null ? 0 : title.hashCode())) * 31;
        Boolean disconnected = this.disconnected;
        int disconnectedHash = (titleHash + (disconnected == null ? 0 : disconnected.hashCode())) * 31;
        DeviceStatusModel deviceStatusModel = this.deviceStatus;
        int deviceStatusHash = (disconnectedHash + (deviceStatusModel == null ? 0 : deviceStatusModel.hashCode())) * 31;
        GeoPositionInfoModel geoPositionInfoModel = this.currentGeo;
        return deviceStatusHash + (geoPositionInfoModel != null ? geoPositionInfoModel.hashCode() : 0);
    }

    /**
     * Compares the same fields that hashCode uses, so equal objects hash alike.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildCurrentLocationModel)) {
            return false;
        }
        ChildCurrentLocationModel childCurrentLocationModel = (ChildCurrentLocationModel) obj;
        if (!Intrinsics.areEqual(this.childId, childCurrentLocationModel.childId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, childCurrentLocationModel.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, childCurrentLocationModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disconnected, childCurrentLocationModel.disconnected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceStatus, childCurrentLocationModel.deviceStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentGeo, childCurrentLocationModel.currentGeo);
    }

    /**
     * The flags argument is passed on unchanged to the nested models' own writeToParcel calls.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.childId);
        parcel.writeString(this.address);
        parcel.writeString(this.title);
        Boolean disconnected = this.disconnected;
        // A null value is written as a single 0. On the reading side, the creator treats a nonzero
        // flag as meaning that a second int follows, holding the boolean as nonzero for true.
        if (disconnected == null) {
            parcel.writeInt(0);
        } else {
            ParcelBooleanWriter.writeNullableBoolean(parcel, 1, disconnected);
        }
        DeviceStatusModel deviceStatusModel = this.deviceStatus;
        if (deviceStatusModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            deviceStatusModel.writeToParcel(parcel, flags);
        }
        GeoPositionInfoModel geoPositionInfoModel = this.currentGeo;
        if (geoPositionInfoModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            geoPositionInfoModel.writeToParcel(parcel, flags);
        }
    }

    /**
     * Android's Parcelable contract looks up this public static field to rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<ChildCurrentLocationModel> CREATOR = new ChildCurrentLocationModelCreator();

    public static final class ChildCurrentLocationModelCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            DeviceStatusModel deviceStatusModel;
            GeoPositionInfoModel geoPositionInfoModel;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String childId = parcel.readString();
            String address = parcel.readString();
            String title = parcel.readString();
            // Reads the presence int first and the value int only when the flag is nonzero, so a
            // written 0 gives null without consuming a second int.
            Boolean disconnected = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            if (parcel.readInt() == 0) {
                deviceStatusModel = null;
            } else {
                deviceStatusModel = DeviceStatusModel.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                geoPositionInfoModel = null;
            } else {
                geoPositionInfoModel = GeoPositionInfoModel.CREATOR.createFromParcel(parcel);
            }
            // The read order here must mirror writeToParcel exactly, or every later read would
            // pick up the wrong data.
            return new ChildCurrentLocationModel(childId, address, title, disconnected, deviceStatusModel, geoPositionInfoModel);
        }

        /**
         * Returns an array of nulls of the requested size, as the Creator contract expects.
         */
        public final Object[] newArray(int size) {
            return new ChildCurrentLocationModel[size];
        }
    }
}
