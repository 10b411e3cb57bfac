/*
 * Holds a path for one child as a value type: the child's id, an int color and an ordered list of
 * positions. Equality and hashing cover all three fields. Unlike the other models here, it is not
 * Parcelable.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

import voice.ui.StringBuilderListHelper;

import java.util.ArrayList;

public final class ChildTrackingPathModel {

    public final String childId;
    public final int color;
    public final ArrayList<GeoPositionInfoModel> points;

    public ChildTrackingPathModel(String childId, int color, java.util.List<GeoPositionInfoModel> points) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        this.childId = childId;
        this.color = color;
        // Copies the given list into a new ArrayList, so later changes to the caller's list do not
        // show up here. A null list makes this constructor throw.
        this.points = new ArrayList<>(points);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChildTrackingPathModel(childId=");
        sb.append(this.childId);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", points=");
        return StringBuilderListHelper.appendAndGet(sb, this.points, ")");
    }

    public final int hashCode() {
        int childIdHash = this.childId.hashCode() * 31;
        // Adds the points list's hash to a value that combines color with the childId hash.
        // Because list hashing follows element order, the same points in another order generally
        // hash differently.
        return this.points.hashCode() + HashCombiner.combine(this.color, childIdHash, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildTrackingPathModel)) {
            return false;
        }
        ChildTrackingPathModel childTrackingPathModel = (ChildTrackingPathModel) obj;
        if (!Intrinsics.areEqual(this.childId, childTrackingPathModel.childId)) {
            return false;
        }
        if (this.color != childTrackingPathModel.color) {
            return false;
        }
        // Points are compared element by element, in order.
        return this.points.equals(childTrackingPathModel.points);
    }
}
