/*
 * Parcelable district with an optional id, name, center point and active flag. Every nullable
 * non-string field is written as an int presence flag followed by its value, while the name relies
 * on writeString's own null handling. The creator reads the fields back in the same order.
 * VoteCoordinates supplies the nested center layout.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VoteDistrict implements Parcelable {
    public static final Parcelable.Creator<VoteDistrict> CREATOR = new VoteDistrictCreator();
    public final Long id;
    public final String name;
    public final VoteCoordinates center;
    /**
     * Boxed Boolean, so it can hold three states: true, false or null for unknown.
     */
    public final Boolean isActive;

    public VoteDistrict(Long id, String name, VoteCoordinates center, Boolean isActive) {
        this.id = id;
        this.name = name;
        this.center = center;
        this.isActive = isActive;
    }

    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoteDistrict)) {
            return false;
        }
        VoteDistrict voteDistrict = (VoteDistrict)object;
        if (!Intrinsics.areEqual((Object)this.id, (Object)voteDistrict.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.name, (Object)voteDistrict.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.center, (Object)voteDistrict.center)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.isActive, (Object)voteDistrict.isActive)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long l = this.id;
        // Null fields add 0, and each field is folded in with a 31 multiplier in declaration
        // order: id, name, center, then isActive.
        int n = l == null ? 0 : l.hashCode();
        n *= 31;
        String name = this.name;
        n = (n + (name == null ? 0 : name.hashCode())) * 31;
        VoteCoordinates center = this.center;
        n = (n + (center == null ? 0 : center.hashCode())) * 31;
        Boolean isActive = this.isActive;
        return n + (isActive == null ? 0 : isActive.hashCode());
    }

    public final String toString() {
        Long id = this.id;
        String name = this.name;
        VoteCoordinates voteCoordinates = this.center;
        Boolean isActive = this.isActive;
        return "VoteDistrict(id=" + id + ", name=" + name + ", center=" + (Object)voteCoordinates + ", isActive=" + isActive + ")";
    }

    /**
     * The layout is the id flag and long, then the name string, then the center flag and two
     * doubles, then the isActive flag and int. The creator must match this order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter((Object)parcel, "out");
        Long l = this.id;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        }
        parcel.writeString(this.name);
        VoteCoordinates voteCoordinates = this.center;
        if (voteCoordinates == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The center adds its latitude and longitude doubles inline after a flag of 1.
            voteCoordinates.writeToParcel(parcel, flags);
        }
        Boolean isActive = this.isActive;
        if (isActive == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Parcel has no boolean slot here, so the value is stored as an int. For example,
            // false is written as ints 1 and 0, and null is written as a single 0.
            parcel.writeInt(isActive.booleanValue() ? 1 : 0);
        }
    }

    /**
     * Builds an instance with every field null. The parcel then holds a zero flag for the id, a
     * null string, and zero flags for the center and isActive.
     */
    public VoteDistrict() {
        this(null, null, null, null);
    }

    public static final class VoteDistrictCreator
    implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
            // For isActive, the first readInt is the presence flag and the second is the value,
            // and any non-zero value reads back as true. Left-to-right evaluation keeps these
            // reads in the write order.
            VoteDistrict voteDistrict = new VoteDistrict(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() == 0 ? null : VoteCoordinates.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            return voteDistrict;
        }

        public final Object[] newArray(int size) {
            return new VoteDistrict[size];
        }
    }
}
