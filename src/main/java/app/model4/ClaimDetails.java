/*
 * Immutable pair of a claim id and an optional author email that can travel in an Android Parcel.
 * writeToParcel and ClaimDetailsCreator.createFromParcel must keep the same field order, int then
 * string. equals, hashCode and toString cover both fields.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimDetails implements Parcelable {
    public static final Creator<ClaimDetails> CREATOR = new ClaimDetailsCreator();
    /**
     * May be null: writeString and readString carry null through a parcel, equals compares it
     * null-safely and hashCode counts it as 0.
     */
    public final String authorEmail;
    public final int claimId;

    public ClaimDetails(int claimId, String authorEmail) {
        this.claimId = claimId;
        this.authorEmail = authorEmail;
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
        if (!(obj instanceof ClaimDetails)) {
            return false;
        }
        ClaimDetails other = (ClaimDetails) obj;
        if (this.claimId != other.claimId) {
            return false;
        }
        return Intrinsics.areEqual(this.authorEmail, other.authorEmail);
    }

    @Override
    public int hashCode() {
        // Example: claimId 5 with a null email gives 31 * 5 + 0 = 155.
        int result = Integer.hashCode(this.claimId);
        int i = 31 * result;
        String str = this.authorEmail;
        return i + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "ClaimDetailsModel(claimId=" + this.claimId + ", authorEmail=" + this.authorEmail + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.claimId);
        out.writeString(this.authorEmail);
    }

    public static final class ClaimDetailsCreator implements Creator<ClaimDetails> {
        @Override
        public final ClaimDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readInt runs before readString, matching
            // the write order.
            return new ClaimDetails(parcel.readInt(), parcel.readString());
        }

        @Override
        public ClaimDetails[] newArray(int size) {
            return new ClaimDetails[size];
        }
    }
}
