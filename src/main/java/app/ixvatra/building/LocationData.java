/*
 * Immutable latitude and longitude pair that is parceled as two doubles.
 */
package app.ixvatra.building;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class LocationData implements Parcelable {
    public static final Creator<LocationData> CREATOR = new LocationDataCreator();
    public final double latitude;
    public final double longitude;

    public LocationData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
	public int describeContents() {
        return 0;
    }

    @Override
	public int hashCode() {
        // Uses Double.hashCode to stay consistent with equals, which uses Double.compare. Both
        // treat NaN as equal to itself and tell 0.0 apart from -0.0.
        return (Double.hashCode(latitude) * 31) + Double.hashCode(longitude);
    }
    @Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationData)) {
            return false;
        }
        LocationData locationData = (LocationData) obj;
        if (Double.compare(latitude, locationData.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, locationData.longitude) != 0) {
            return false;
        }
        return true;
    }
    @Override
	public String toString() {
        return "LocationData(latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    @Override
	public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Latitude is written first, then longitude. LocationDataCreator reads them back in that
        // order through left-to-right argument evaluation.
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
    }

    public static final class LocationDataCreator implements Creator<LocationData> {
        @Override
        public final LocationData createFromParcel(Parcel parcel) {
            return new LocationData(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final LocationData[] newArray(int i) {
            return new LocationData[i];
        }
    }

}
