/*
 * Immutable record of a point's two coordinates, a claim count, a claim id, an owner flag, a
 * synthetic group id and a category icon id, parcelable so it can be passed between Android
 * components. writeToParcel emits the fields in one fixed order, and ClaimModelCreator reads them
 * back in that order by relying on left-to-right argument evaluation. equals and hashCode cover
 * all seven fields, so two instances are equal only if every value matches.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimModel implements Parcelable {
    public static final Creator<ClaimModel> CREATOR = new ClaimModelCreator();
    public final int claimCategoryIconId;
    public final int claimId;
    public final int claimsCount;
    public final boolean owner;
    public final double pointX;
    public final double pointY;
    public final int syntheticGroupId;

    public ClaimModel(double pointX, double pointY, int claimsCount, int claimId, boolean owner, int syntheticGroupId, int claimCategoryIconId) {
        this.pointX = pointX;
        this.pointY = pointY;
        this.claimsCount = claimsCount;
        this.claimId = claimId;
        this.owner = owner;
        this.syntheticGroupId = syntheticGroupId;
        this.claimCategoryIconId = claimCategoryIconId;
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
        if (!(obj instanceof ClaimModel)) {
            return false;
        }
        ClaimModel other = (ClaimModel) obj;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.pointX, other.pointX) != 0) {
            return false;
        }
        if (Double.compare(this.pointY, other.pointY) != 0) {
            return false;
        }
        if (this.claimsCount != other.claimsCount) {
            return false;
        }
        if (this.claimId != other.claimId) {
            return false;
        }
        if (this.owner != other.owner) {
            return false;
        }
        if (this.syntheticGroupId != other.syntheticGroupId) {
            return false;
        }
        return this.claimCategoryIconId == other.claimCategoryIconId;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, so the same
        // values placed in different fields give different hashes.
        int h = Double.hashCode(this.pointX);
        h = 31 * h + Double.hashCode(this.pointY);
        h = 31 * h + Integer.hashCode(this.claimsCount);
        h = 31 * h + Integer.hashCode(this.claimId);
        boolean o = this.owner;
        // The owner flag contributes 1 or 0, the same encoding the parcel uses.
        int oi = o ? 1 : 0;
        h = 31 * h + oi;
        h = 31 * h + Integer.hashCode(this.syntheticGroupId);
        h = 31 * h + Integer.hashCode(this.claimCategoryIconId);
        return h;
    }

    public String toString() {
        return "ClaimModel(pointX=" + this.pointX + ", pointY=" + this.pointY + ", claimsCount=" + this.claimsCount + ", claimId=" + this.claimId + ", owner=" + this.owner + ", syntheticGroupId=" + this.syntheticGroupId + ", claimCategoryIconId=" + this.claimCategoryIconId + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeDouble(this.pointX);
        out.writeDouble(this.pointY);
        out.writeInt(this.claimsCount);
        out.writeInt(this.claimId);
        boolean owner = this.owner;
        // The flag travels as an int, 1 for true and 0 for false; the creator maps any nonzero int
        // back to true.
        out.writeInt(owner ? 1 : 0);
        out.writeInt(this.syntheticGroupId);
        out.writeInt(this.claimCategoryIconId);
    }

    public static final class ClaimModelCreator implements Creator<ClaimModel> {
        @Override
        public final ClaimModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads two doubles, then five ints. Adding, removing or reordering a field must
            // change this line and writeToParcel together, or every later value is read from the
            // wrong offset.
            return new ClaimModel(parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt());
        }

        @Override
        public ClaimModel[] newArray(int size) {
            return new ClaimModel[size];
        }
    }
}
