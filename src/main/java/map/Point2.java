/*
 * Immutable latitude/longitude pair of doubles with value equality and Parcel support;
 * writeToParcel emits lat then lon, and PointCreator reads them back in that order. Other models
 * in this package embed it by calling its writeToParcel and Point2.CREATOR directly.
 */
package map;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Point2 implements Parcelable {

    public static final Parcelable.Creator<Point2> CREATOR = new PointCreator();
    public final double lat;
    public final double lon;

    public Point2(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point2)) {
            return false;
        }
        Point2 point = (Point2) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.lat, point.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, point.lon) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: 31 * hash(lat) + hash(lon).
        return Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31);
    }

    public final String toString() {
        return "Point(lat=" + this.lat + ", lon=" + this.lon + ")";
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeDouble(this.lat);
        out.writeDouble(this.lon);
    }

    public static final class PointCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The two readDouble calls run left to right, so the first value becomes lat and the
            // second lon.
            return new Point2(parcel.readDouble(), parcel.readDouble());
        }

        public final Object[] newArray(int size) {
            return new Point2[size];
        }
    }
}
