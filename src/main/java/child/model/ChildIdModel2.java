/*
 * Immutable Parcelable value that holds one user id string and compares by that id. writeToParcel
 * writes the single string and the nested creator reads it back into a new instance, so a parcel
 * round trip gives an object equal to the original.
 */
package child.model;

import parcel.LongParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ChildIdModel2 implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when unparcelling, so it must read the same
     * single string that writeToParcel writes.
     */
    public static final Parcelable.Creator<ChildIdModel2> CREATOR = new ChildIdModelCreator();

    public final String userId;

    public ChildIdModel2(String str) {
        this.userId = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildIdModel2)) {
            return false;
        }
        ChildIdModel2 other = (ChildIdModel2) o;
        // Intrinsics.areEqual compares without throwing on null, so two instances with null ids
        // are equal.
        return Intrinsics.areEqual(this.userId, other.userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return LongParcelHelper.appendAndBuild(new StringBuilder("ChildIdModel(userId="), this.userId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.writeString(this.userId);
    }

    public static final class ChildIdModelCreator implements android.os.Parcelable.Creator<ChildIdModel2> {

        @Override
        public final ChildIdModel2 createFromParcel(android.os.Parcel parcel) {
            return new ChildIdModel2(parcel.readString());
        }

        @Override
        public final ChildIdModel2[] newArray(int i) {
            return new ChildIdModel2[i];
        }
    }

}
