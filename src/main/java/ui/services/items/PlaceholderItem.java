/*
 * Content-free list row: getId returns the simple class name, so every instance has the same id
 * and diffing treats any two as the same row. Its parcel form is one int that is written and then
 * discarded on read.
 */
package ui.services.items;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import items.ListItem;

public final class PlaceholderItem implements ListItem {
    public static final Parcelable.Creator<PlaceholderItem> CREATOR = new PlaceholderCreator();

    @Override
    public String getId() {
        return PlaceholderItem.class.getSimpleName();
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The single 1 written here is read and ignored by createFromParcel, so both sides must
        // keep that one int.
        out.writeInt(1);
    }

    public static final class PlaceholderCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new PlaceholderItem();
        }

        @Override
        public Object[] newArray(int size) {
            return new PlaceholderItem[size];
        }
    }
}
