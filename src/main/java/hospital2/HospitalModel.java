/*
 * Carries a hospital's coordinates, address, phone and title as a value object that Android can
 * pass in a Parcel. equals, hashCode and toString cover all five fields. writeToParcel and the
 * nested creator must agree on one layout: a presence flag and a double for each coordinate, then
 * the address, phone and title strings. The constructor takes the three strings first and the two
 * coordinates last, unlike both the field order and the parcel order.
 */
package hospital2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.LongParcelHelper;

public final class HospitalModel implements Parcelable {
    /**
     * Android uses this creator to rebuild instances read back from a Parcel.
     */
    public static final android.os.Parcelable.Creator<HospitalModel> CREATOR = new HospitalModelCreator();

    public final String fullAddress;
    public final String fullTitle;
    public final Double latitude;
    public final Double longitude;
    public final String phone;

    public HospitalModel(String str, String str2, String str3, Double d, Double d2) {
        this.latitude = d;
        this.longitude = d2;
        this.fullAddress = str;
        this.phone = str2;
        this.fullTitle = str3;
    }

    public int describeContents() {
        // Returns zero because no file descriptors are written to the parcel.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HospitalModel)) {
            return false;
        }
        HospitalModel hospitalModel = (HospitalModel) obj;
        if (!Intrinsics.areEqual(this.latitude, hospitalModel.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, hospitalModel.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullAddress, hospitalModel.fullAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, hospitalModel.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullTitle, hospitalModel.fullTitle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Double d = this.latitude;
        // Folds the fields in field order with multiplier 31, with a null field contributing 0.
        // When every field is null, the result is 0.
        int i = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.longitude;
        int i2 = (i + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.fullAddress;
        int i3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phone;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fullTitle;
        return i4 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HospitalModel(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", fullAddress=");
        sb.append(this.fullAddress);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", fullTitle=");
        return LongParcelHelper.appendAndBuild(sb, this.fullTitle, ")");
    }

    public void writeToParcel(Parcel parcel, int i) {
        Double d = this.latitude;
        // Each nullable Double is written as an int flag: 0 for null, or 1 followed by the value.
        // For example, a null latitude and a longitude of 37.6 write 0, then 1 and 37.6.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        Double d2 = this.longitude;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d2.doubleValue());
        }
        // The strings come last, in the order address, phone, title, and createFromParcel reads
        // them back in that same order.
        parcel.writeString(this.fullAddress);
        parcel.writeString(this.phone);
        parcel.writeString(this.fullTitle);
    }

    public static final class HospitalModelCreator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Double d;
            Double d2 = null;
            // Reads in the order written: the latitude flag and value first, then the longitude
            // flag and value. A nonzero flag means a double follows.
            if (parcel.readInt() == 0) {
                d = null;
            } else {
                d = Double.valueOf(parcel.readDouble());
            }
            if (parcel.readInt() != 0) {
                d2 = Double.valueOf(parcel.readDouble());
            }
            // Java evaluates arguments left to right, so the three readString calls consume
            // address, phone and title in parcel order. That order matches the constructor's first
            // three parameters.
            return new HospitalModel(parcel.readString(), parcel.readString(), parcel.readString(), d, d2);
        }

        @Override
        public final Object[] newArray(int i) {
            // Required by Parcelable.Creator for typed arrays. The entries start as null.
            return new HospitalModel[i];
        }
    }
}
