/*
 * Describes a category with an id, a title and three flags as a Parcelable value. Each boolean
 * travels through the Parcel as an int, 1 for true and 0 for false. createFromParcel reads the
 * five values in the same order that writeToParcel writes them. Only selected can change after
 * construction, yet it takes part in equals and hashCode like the other fields.
 */
package app.claims.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViolationCategory implements Parcelable {

    public static final Creator<ViolationCategory> CREATOR = new CREATORClass();

    public final long id;
    public final String title;
    public final boolean needCarNumber;
    public final boolean isVisible;
    /**
     * This field is mutable but part of equals and hashCode. Changing it while the object is
     * stored in a hash-based set, or used as a map key, leaves the object filed under its old
     * hash.
     */
    public boolean selected;

    public static final class CREATORClass implements Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the write order: id,
            // title, needCarNumber, isVisible, selected. Any nonzero int reads back as true.
            return new ViolationCategory(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            );
        }

        @Override
        public Object[] newArray(int size) {
            return new ViolationCategory[size];
        }
    }

    public ViolationCategory(
            long id,
            String title,
            boolean needCarNumber,
            boolean isVisible,
            boolean selected
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.needCarNumber = needCarNumber;
        this.isVisible = isVisible;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ViolationCategory))
            return false;
        ViolationCategory o = (ViolationCategory) other;
        // All five fields must match, selected included. The same category with a different
        // selection state is therefore not equal.
        if (this.id != o.id)
            return false;
        if (!Intrinsics.areEqual(this.title, o.title))
            return false;
        if (this.needCarNumber != o.needCarNumber)
            return false;
        if (this.isVisible != o.isVisible)
            return false;
        if (this.selected != o.selected)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 1, title "a" and flags true, false, true give 1 * 31 + 97 = 128, then 3969,
        // then 123039, then 3814210.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.needCarNumber ? 1 : 0);
        result = result * 31 + (this.isVisible ? 1 : 0);
        result = result * 31 + (this.selected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ViolationCategory(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", needCarNumber=");
        sb.append(this.needCarNumber);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.title);
        // A Parcel keeps no field names. Any change to the order or type of these writes needs the
        // same change in createFromParcel.
        out.writeInt(this.needCarNumber ? 1 : 0);
        out.writeInt(this.isVisible ? 1 : 0);
        out.writeInt(this.selected ? 1 : 0);
    }
}
