/*
 * Represents one selectable filter entry: a code, a display name and a checked flag that, unlike
 * the other fields, is public and mutable and is read directly by FilterGroup. equals and hashCode
 * include the flag. The Parcelable form writes code, name, then the flag as an int, and
 * FilterItemCreator reads them back in that order.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

public final class FilterOption implements Parcelable {

    public static final Parcelable.Creator<FilterOption> CREATOR = new FilterItemCreator();
    public final String code;
    public final String name;
    /**
     * Changing this after the option is placed in a hashed collection changes its hashCode and its
     * equality.
     */
    public boolean checked;

    public FilterOption(String code, String name, boolean checked) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.checked = checked;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterOption)) {
            return false;
        }
        FilterOption filterOption = (FilterOption) obj;
        if (!Intrinsics.areEqual(this.code, filterOption.code) || !Intrinsics.areEqual(this.name, filterOption.name) || this.checked != filterOption.checked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = HashHelper.combine(this.code.hashCode() * 31, 31, this.name);
        int flag = this.checked ? 1 : 0;
        // The conditional reduces to flag itself, so a checked option hashes exactly one higher
        // than the same option unchecked.
        return base + (flag != 0 ? 1 : flag);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterItem(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public static final class FilterItemCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order code, name, flag;
            // any nonzero int reads back as checked.
            return new FilterOption(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new FilterOption[i];
        }
    }
}
