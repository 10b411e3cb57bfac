/*
 * Immutable visible area given by two corner points and a float zoom, parcelable and compared by
 * value. Equality and hashing delegate to PointPeltaNor's equals and hashCode for each corner and
 * use Float.compare and Float.hashCode for the zoom. The creator rebuilds both corners with
 * PointPeltaNor.CREATOR, reading straight from the same parcel.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both corners are written inline with PointPeltaNor's own layout, not as nested parcelables,
 * giving four doubles followed by the zoom float.
 */
public final class VisibleRegion2 implements Parcelable {
    public static final Creator<VisibleRegion2> CREATOR = new VisibleRegionCreator();
    public final PointPeltaNor bottomRight;
    public final PointPeltaNor topLeft;
    public final float zoom;

    /**
     * Both corners must be non-null; checkNotNullParameter throws otherwise, which lets hashCode
     * and writeToParcel use them without checks.
     */
    public VisibleRegion2(PointPeltaNor topLeft, PointPeltaNor bottomRight, float zoom) {
        Intrinsics.checkNotNullParameter(topLeft, "topLeft");
        Intrinsics.checkNotNullParameter(bottomRight, "bottomRight");
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.zoom = zoom;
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
        if (!(obj instanceof VisibleRegion2)) {
            return false;
        }
        VisibleRegion2 other = (VisibleRegion2) obj;
        if (!Intrinsics.areEqual(this.topLeft, other.topLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomRight, other.bottomRight)) {
            return false;
        }
        // Float.compare treats NaN zoom values as equal and 0.0f as different from -0.0f, matching
        // Float.hashCode.
        return Float.compare(this.zoom, other.zoom) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.topLeft.hashCode();
        result = 31 * result + this.bottomRight.hashCode();
        return 31 * result + Float.hashCode(this.zoom);
    }

    public String toString() {
        return "VisibleRegion(topLeft=" + this.topLeft + ", bottomRight=" + this.bottomRight + ", zoom=" + this.zoom + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.topLeft.writeToParcel(out, flags);
        this.bottomRight.writeToParcel(out, flags);
        // The zoom float comes last, after the four doubles, so it must also be read last.
        out.writeFloat(this.zoom);
    }

    public static final class VisibleRegionCreator implements Creator<VisibleRegion2> {
        @Override
        public final VisibleRegion2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // topLeft is read before bottomRight because writeToParcel writes them in that order;
            // swapping either side would silently swap the corners.
            return new VisibleRegion2(PointPeltaNor.CREATOR.createFromParcel(parcel), PointPeltaNor.CREATOR.createFromParcel(parcel), parcel.readFloat());
        }

        @Override
        public VisibleRegion2[] newArray(int size) {
            return new VisibleRegion2[size];
        }
    }
}
