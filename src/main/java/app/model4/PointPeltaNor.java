/*
 * Immutable pair of doubles named lat and lon that is parcelable and compared by value.
 * VisibleRegion2 writes and reads two of these inline through writeToParcel and CREATOR, so the
 * two-double layout here also fixes that class's layout.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PointPeltaNor implements Parcelable {
    public static final Creator<PointPeltaNor> CREATOR = new PointPeltaNorCreator();
    public final double lat;
    public final double lon;

    public PointPeltaNor(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointPeltaNor)) {
            return false;
        }
        PointPeltaNor other = (PointPeltaNor) obj;
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, so (0.0, 0.0) and
        // (-0.0, 0.0) are different points with different hashes.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        return Double.compare(this.lon, other.lon) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.lat);
        return 31 * hash + Double.hashCode(this.lon);
    }

    public String toString() {
        return "PointPeltaNor(lat=" + this.lat + ", lon=" + this.lon + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeDouble(this.lat);
        out.writeDouble(this.lon);
    }

    public static final class PointPeltaNorCreator implements Creator<PointPeltaNor> {
        @Override
        public final PointPeltaNor createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation reads lat first, then lon, matching writeToParcel.
            return new PointPeltaNor(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public PointPeltaNor[] newArray(int size) {
            return new PointPeltaNor[size];
        }
    }
}
