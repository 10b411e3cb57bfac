/*
 * Represents a theme as a code, a title and a selection flag, and moves it through an Android
 * Parcel. writeToParcel writes the two strings and then the flag as 1 or 0, and createFromParcel
 * reads them back in that order. equals and hashCode cover all three fields, the mutable
 * isSelected included.
 */
package app.themes;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThemeModel implements Parcelable {

    public static final Creator<ThemeModel> CREATOR = new CREATORClass();

    public final String code;
    public final String title;
    /**
     * Changing this field while the object is a key in a hash-based map, or an element of a
     * hash-based set, leaves it filed under its old hash code.
     */
    public boolean isSelected;

    public static final class CREATORClass implements Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Both strings are read before the int, matching the write order. A null string from
            // the Parcel is rejected by the constructor's checks.
            return new ThemeModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new ThemeModel[size];
        }
    }

    public ThemeModel(
            String code,
            String title,
            boolean isSelected
    ) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        this.code = code;
        this.title = title;
        this.isSelected = isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ThemeModel))
            return false;
        ThemeModel o = (ThemeModel) other;
        // Codes and titles are compared by content, not by reference.
        if (!Intrinsics.areEqual(this.code, o.code))
            return false;
        if (!Intrinsics.areEqual(this.title, o.title))
            return false;
        if (this.isSelected != o.isSelected)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: code "a", title "b" and isSelected true give 97, then 97 * 31 + 98 = 3105, then
        // 3105 * 31 + 1 = 96256.
        int result = this.code.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.isSelected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ThemeModel(code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A Parcel stores no names, so this order must stay in step with createFromParcel.
        out.writeString(this.code);
        out.writeString(this.title);
        out.writeInt(this.isSelected ? 1 : 0);
    }
}
