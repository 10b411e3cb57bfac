/*
 * Immutable latitude and longitude pair that can be passed through an Android Parcel. Its creator
 * rebuilds an instance by reading the two doubles back in the order writeToParcel wrote them.
 * VoteCoordinatesList and VoteDistrict embed it.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VoteCoordinates implements Parcelable {
    public static final Parcelable.Creator<VoteCoordinates> CREATOR = new VoteCoordinatesCreator();
    public final double latitude;
    public final double longitude;

    public VoteCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoteCoordinates)) {
            return false;
        }
        VoteCoordinates other = (VoteCoordinates)object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, other.longitude) == 0;
    }

    public final int hashCode() {
        int n = Double.hashCode(this.latitude);
        n *= 31;
        n += Double.hashCode(this.longitude);
        return n;
    }

    public final String toString() {
        double latitude = this.latitude;
        double longitude = this.longitude;
        return "VoteCoordinates(latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    /**
     * Parcel layout is latitude then longitude, two doubles with no presence flag, so neither
     * value can be absent.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter((Object)parcel, "out");
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    public static final class VoteCoordinatesCreator
    implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
            // Java evaluates arguments left to right, so the first readDouble yields latitude and
            // the second yields longitude, matching the write order.
            return new VoteCoordinates(parcel.readDouble(), parcel.readDouble());
        }

        public final Object[] newArray(int size) {
            return new VoteCoordinates[size];
        }
    }
}
