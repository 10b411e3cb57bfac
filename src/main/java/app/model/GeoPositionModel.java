/*
 * Holds a latitude and longitude as doubles plus an optional integer horizontal accuracy, as an
 * immutable Parcelable value that other models here embed. The two doubles are always parcelled,
 * followed by accuracy as a presence int and its value. The creator reads them in the same order.
 * equals and hashCode treat the doubles by their exact Double value, so nearly equal coordinates
 * do not match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import binding.DoubleHashCombiner;

import parcel2.IntParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPositionModel implements Parcelable {

    public final double latitude;
    public final double longitude;
    public final Integer horizontalAccuracy;

    public GeoPositionModel(double latitude, double longitude, Integer horizontalAccuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.horizontalAccuracy = horizontalAccuracy;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GeoPositionModel(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", horizontalAccuracy=");
        builder.append(this.horizontalAccuracy);
        builder.append(")");
        return builder.toString();
    }

    public final int hashCode() {
        // Double.hashCode matches the Double.compare test in equals, so 0.0 and -0.0 can hash
        // differently, just as they compare unequal. A null accuracy adds 0.
        int combine = DoubleHashCombiner.combine(this.longitude, Double.hashCode(this.latitude) * 31, 31);
        Integer accuracy = this.horizontalAccuracy;
        return combine + (accuracy == null ? 0 : accuracy.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPositionModel)) {
            return false;
        }
        GeoPositionModel geoPositionModel = (GeoPositionModel) obj;
        // Unlike ==, Double.compare treats NaN as equal to itself and treats 0.0 as different from
        // -0.0. This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, geoPositionModel.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, geoPositionModel.longitude) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.horizontalAccuracy, geoPositionModel.horizontalAccuracy);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Latitude must be written before longitude because the creator reads the two doubles by
        // position alone.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        Integer accuracy = this.horizontalAccuracy;
        // A null accuracy is a lone 0. Otherwise the creator expects a nonzero flag followed by
        // the int value.
        if (accuracy == null) {
            parcel.writeInt(0);
        } else {
            IntParcelHelper.write(parcel, 1, accuracy);
        }
    }

    public static final Creator<GeoPositionModel> CREATOR = new GeoPositionModelCreator();

    public static final class GeoPositionModelCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation keeps latitude, longitude, then the accuracy flag
            // and value in write order.
            return new GeoPositionModel(parcel.readDouble(), parcel.readDouble(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        public final Object[] newArray(int size) {
            return new GeoPositionModel[size];
        }
    }
}
