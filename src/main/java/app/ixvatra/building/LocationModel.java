/*
 * Immutable pair of latitude and longitude that can travel through an Android Parcel, with value
 * equality so two instances holding the same coordinates compare and hash alike. writeToParcel and
 * the nested creator must agree on field order, because a Parcel carries no field names.
 */
package app.ixvatra.building;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationModel implements Parcelable {
    public static final Creator<LocationModel> CREATOR = new LocationModelCreator();

    public final double latitude;
    public final double longitude;

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationModel)) {
            return false;
        }
        LocationModel locationModel = (LocationModel) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode in hashCode, so equal objects always hash alike.
        return Double.compare(this.latitude, locationModel.latitude) == 0 && Double.compare(this.longitude, locationModel.longitude) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return "LocationModel(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
    }

    public LocationModel(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static final class LocationModelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first read fills latitude, matching
            // the write order in writeToParcel.
            return new LocationModel(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            return new LocationModel[size];
        }
    }
}
