/*
 * Carries a claim identifier and a non-null key as an immutable value that can be passed through
 * an Android Parcel. writeToParcel writes the long and then the string, and CREATOR reads them
 * back in that same order to rebuild an equal object. equals and hashCode both use both fields.
 */
package app.claims.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitClaimModel implements Parcelable {

    /**
     * Parcel looks this static field up by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<InitClaimModel> CREATOR = new CREATORClass();

    public final long claimId;
    public final String key;

    public static final class CREATORClass implements Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must follow the order of writeToParcel, long first. A null string read
            // here is rejected by the constructor's key check.
            return new InitClaimModel(parcel.readLong(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new InitClaimModel[size];
        }
    }

    public InitClaimModel(long claimId, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.claimId = claimId;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof InitClaimModel))
            return false;
        InitClaimModel o = (InitClaimModel) other;
        if (this.claimId != o.claimId)
            return false;
        if (!Intrinsics.areEqual(this.key, o.key))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: claimId 5 and key "a" give 5 * 31 + 97 = 252. The int arithmetic wraps silently
        // on overflow.
        int result = Long.hashCode(this.claimId);
        result = result * 31 + this.key.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InitClaimModel(claimId=");
        sb.append(this.claimId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.claimId);
        out.writeString(this.key);
    }
}
