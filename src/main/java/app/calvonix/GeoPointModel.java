/*
 * Carries a latitude, a longitude and a non-null address across Android parcels, with value
 * equality over all three fields. writeToParcel and the nested creator must keep the same field
 * order, because a parcel is read back in the order it was written.
 */
package app.calvonix;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.cards2.AddressFromGeoModel;

public final class GeoPointModel implements Parcelable {
    public static final Parcelable.Creator<GeoPointModel> CREATOR = new GeoPointModelCreator();
    public final AddressFromGeoModel address;
    public final double latitude;
    public final double longitude;

    public GeoPointModel(double latitude, double longitude, AddressFromGeoModel addressFromGeoModel) {
        Intrinsics.checkNotNullParameter(addressFromGeoModel, "addressFromGeoYandex");
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = addressFromGeoModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPointModel)) {
            return false;
        }
        GeoPointModel geoPointModel = (GeoPointModel) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, geoPointModel.latitude) != 0 || Double.compare(this.longitude, geoPointModel.longitude) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.address, geoPointModel.address);
    }

    @Override
    public final int hashCode() {
        int latitudeHash = Double.hashCode(this.latitude);
        int longitudeHash = Double.hashCode(this.longitude);
        // Combines the hashes as ((latHash * 31) + lonHash) * 31 + addressHash; for example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.address.hashCode() + ((longitudeHash + (latitudeHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GeoPointModel(latitude=" + this.latitude + ", longitude=" + this.longitude + ", addressFromGeoYandex=" + this.address + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeParcelable(this.address, flags);
    }

    public static final class GeoPointModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the two reads yield latitude and then
            // longitude, as they were written. A null address read here fails the constructor's
            // check.
            return new GeoPointModel(parcel.readDouble(), parcel.readDouble(), (AddressFromGeoModel) parcel.readParcelable(GeoPointModel.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new GeoPointModel[size];
        }
    }
}
