/*
 * Immutable description of a subcategory: its id, name, a business tag, three flags for car
 * number, video and photo, and a route bitmask string, parcelable for passing between Android
 * components. The constructor rejects null strings, which lets hashCode call their hashCode
 * directly. The parcel layout is an int, two strings, three ints for the flags, then a string, and
 * SubcategoryModelCreator must read in that exact order.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SubcategoryModel implements Parcelable {
    public static final Creator<SubcategoryModel> CREATOR = new SubcategoryModelCreator();
    public final String businessTag;
    public final boolean needCarNumber;
    public final boolean needVideo;
    public final String name;
    public final boolean photoRequired;
    public final String routeBitmask;
    public final int subcategoryId;

    /**
     * Intrinsics.checkNotNullParameter throws if name, businessTag or routeBitmask is null, so no
     * instance holds a null string.
     */
    public SubcategoryModel(int subcategoryId, String name, String businessTag, boolean needCarNumber, boolean needVideo, boolean photoRequired, String routeBitmask) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(businessTag, "businessTag");
        Intrinsics.checkNotNullParameter(routeBitmask, "routeBitmask");
        this.subcategoryId = subcategoryId;
        this.name = name;
        this.businessTag = businessTag;
        this.needCarNumber = needCarNumber;
        this.needVideo = needVideo;
        this.photoRequired = photoRequired;
        this.routeBitmask = routeBitmask;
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
        if (!(obj instanceof SubcategoryModel)) {
            return false;
        }
        SubcategoryModel other = (SubcategoryModel) obj;
        if (this.subcategoryId != other.subcategoryId) {
            return false;
        }
        // Strings are compared by content through Intrinsics.areEqual, not by reference.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessTag, other.businessTag)) {
            return false;
        }
        if (this.needCarNumber != other.needCarNumber) {
            return false;
        }
        if (this.needVideo != other.needVideo) {
            return false;
        }
        if (this.photoRequired != other.photoRequired) {
            return false;
        }
        return Intrinsics.areEqual(this.routeBitmask, other.routeBitmask);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.subcategoryId);
        // No null checks are needed here because the constructor refuses null strings.
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.businessTag.hashCode();
        boolean needCarNumber = this.needCarNumber;
        // Each boolean adds 1 or 0 after the running value is multiplied by 31; the split across
        // the next lines computes the same 31 * result + flag pattern.
        result = 31 * result + (needCarNumber ? 1 : 0);
        result = 31 * result;
        boolean needVideo = this.needVideo;
        result = result + (needVideo ? 1 : 0);
        result = 31 * result;
        boolean photoRequired = this.photoRequired;
        result = result + (photoRequired ? 1 : 0);
        result = 31 * result + this.routeBitmask.hashCode();
        return result;
    }

    public String toString() {
        return "SubcategoryModel(subcategoryId=" + this.subcategoryId + ", name=" + this.name + ", businessTag=" + this.businessTag + ", needCarNumber=" + this.needCarNumber + ", needVideo=" + this.needVideo + ", photoRequired=" + this.photoRequired + ", routeBitmask=" + this.routeBitmask + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.subcategoryId);
        out.writeString(this.name);
        out.writeString(this.businessTag);
        boolean needCarNumber = this.needCarNumber;
        // Flags are written as ints, 1 for true and 0 for false, and the creator treats any
        // nonzero int as true.
        out.writeInt(needCarNumber ? 1 : 0);
        boolean needVideo = this.needVideo;
        out.writeInt(needVideo ? 1 : 0);
        boolean photoRequired = this.photoRequired;
        out.writeInt(photoRequired ? 1 : 0);
        out.writeString(this.routeBitmask);
    }

    public static final class SubcategoryModelCreator implements Creator<SubcategoryModel> {
        @Override
        public final SubcategoryModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads int, string, string, three flag ints, then a string, in argument order.
            // readString returns null for a null entry, which the constructor rejects, so a parcel
            // not produced by writeToParcel can make this throw.
            return new SubcategoryModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public SubcategoryModel[] newArray(int size) {
            return new SubcategoryModel[size];
        }
    }
}
