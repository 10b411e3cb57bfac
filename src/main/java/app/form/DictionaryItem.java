/*
 * Carries a numeric id and a non-null title as a value that Android can pass in a Parcel. The
 * nested creator rebuilds an item by reading the fields back in the order writeToParcel wrote
 * them.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DictionaryItem implements Parcelable {
    /**
     * The Parcelable mechanism looks up this static field by the name CREATOR to rebuild
     * instances.
     */
    public static final Creator<DictionaryItem> CREATOR = new DictionaryItemCreator();
    public final int id;
    public final String title;

    public DictionaryItem(int id, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public int describeContents() {
        // 0 means the written data contains no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DictionaryItem)) {
            return false;
        } else {
            DictionaryItem item = (DictionaryItem)other;
            if (this.id != item.id) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, item.title);
            }
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id) * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("DictionaryItem(id=").append(this.id).append(", title=");
        return builder.append(this.title).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Fields are written as id then title; createFromParcel must read them in the same order
        // or the values end up in the wrong fields.
        out.writeInt(this.id);
        out.writeString(this.title);
    }

    public static final class DictionaryItemCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null title read from the parcel would fail the constructor's null check.
            return new DictionaryItem(parcel.readInt(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an array of nulls, sized for the framework to fill.
            return new DictionaryItem[size];
        }
    }
}
