/*
 * Immutable value tying a map object to its distance, bearing and marker bitmap. equals, hashCode
 * and toString compare and print all four fields.
 */
package app.ixvatra.building;

import android.graphics.Bitmap;

import app.news.clicks.ServiceHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ArDataModel {
    public final double distance;
    public final float bearing;
    public final Bitmap marker;
    public final MapObject2 obj;

    public ArDataModel(double distance, float bearing, Bitmap marker, MapObject2 obj) {
        // Only marker is checked. obj may be null, which equals and hashCode handle.
        Intrinsics.checkNotNullParameter(marker, "marker");
        this.distance = distance;
        this.bearing = bearing;
        this.marker = marker;
        this.obj = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArDataModel)) {
            return false;
        }
        ArDataModel arDataModel = (ArDataModel) other;
        // Double.compare and Float.compare treat NaN as equal to NaN and tell 0.0 from -0.0,
        // unlike ==. This keeps equals consistent with the hash codes.
        if (Double.compare(this.distance, arDataModel.distance) != 0) {
            return false;
        }
        if (Float.compare(this.bearing, arDataModel.bearing) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marker, arDataModel.marker)) {
            return false;
        }
        return Intrinsics.areEqual(this.obj, arDataModel.obj);
    }

    @Override
    public final int hashCode() {
        // Distance is hashed first, and bearing is folded in through combineHash; marker and obj
        // are added below, each after a multiply by 31.
        int iA = ServiceHelper.combineHash(Double.hashCode(this.distance) * 31, 31, this.bearing);
        int iHashCode = (this.marker.hashCode() + iA) * 31;
        // obj contributes 0 when null, since the constructor lets obj be
        // null.
        return (this.obj == null ? 0 : this.obj.hashCode()) + iHashCode;
    }

    @Override
    public final String toString() {
        return "ArDataModel(distance=" + this.distance + ", bearing=" + this.bearing + ", marker=" + this.marker + ", obj=" + this.obj + ")";
    }
}
