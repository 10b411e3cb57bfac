/*
 * Value holder pairing an optional id with an optional error, with equality over both fields.
 */
package skeleton.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapters.ErrorInfo;

public final class Skeleton {

    public final Integer skeletonId;

    public final ErrorInfo error;

    public Skeleton() {
        // Mask 3 has the 2 bit set, so the error argument is dropped and error ends null.
        this(null, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Skeleton)) {
            return false;
        }
        Skeleton other = (Skeleton) obj;
        // Ids compare by value, errors by reference.
        return Intrinsics.areEqual(this.skeletonId, other.skeletonId) && this.error == other.error;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.skeletonId == null ? 0 : this.skeletonId.hashCode()) * 31;
        ErrorInfo errorInfo = this.error;
        return hashCode + (errorInfo != null ? errorInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Skeleton(id=" + this.skeletonId + ", error=" + this.error + ")";
    }

    public Skeleton(ErrorInfo errorInfo, int i) {
        // The 2 bit of i discards the given error; skeletonId is null from every constructor
        // shown.
        ErrorInfo errorValue = (i & 2) != 0 ? null : errorInfo;
        this.skeletonId = null;
        this.error = errorValue;
    }
}
