/*
 * Immutable camera state made of a Point2 center and a float zoom, with value equality and Android
 * Parcel support. writeToParcel writes the center's fields and then the zoom, and
 * CameraPositionCreator reads them back in that same order through Point2.CREATOR, so the two
 * methods must change together.
 */
package map;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class CameraPosition2 implements Parcelable {

    /**
     * Android finds this static CREATOR field by name when unparcelling; the creator returns plain
     * Object, so callers rely on it producing CameraPosition2 instances.
     */
    public static final Parcelable.Creator<CameraPosition2> CREATOR = new CameraPositionCreator();
    public final Point2 center;
    public final float zoom;

    public CameraPosition2(Point2 center, float zoom) {
        Intrinsics.checkNotNullParameter(center, "center");
        this.center = center;
        this.zoom = zoom;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraPosition2)) {
            return false;
        }
        CameraPosition2 cameraPosition = (CameraPosition2) other;
        if (!Intrinsics.areEqual(this.center, cameraPosition.center)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
        // consistent with Float.hashCode in hashCode.
        if (Float.compare(this.zoom, cameraPosition.zoom) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: 31 * hash(center) + hash(zoom).
        return Float.hashCode(this.zoom) + (this.center.hashCode() * 31);
    }

    public final String toString() {
        return "CameraPosition(center=" + this.center + ", zoom=" + this.zoom + ")";
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.center.writeToParcel(out, flags);
        out.writeFloat(this.zoom);
    }

    public static final class CameraPositionCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the center is read before the zoom,
            // matching the write order.
            return new CameraPosition2(Point2.CREATOR.createFromParcel(parcel), parcel.readFloat());
        }

        public final Object[] newArray(int size) {
            return new CameraPosition2[size];
        }
    }
}
