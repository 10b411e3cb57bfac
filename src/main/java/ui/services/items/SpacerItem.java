/*
 * Content-free list row: getId is the simple class name, so every instance shares one id and
 * diffing treats any two as the same row. The parcel holds one int that is written and then
 * ignored on read.
 */
package ui.services.items;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import items.ListItem;

public final class SpacerItem implements ListItem {
    public static final Parcelable.Creator<SpacerItem> CREATOR = new SpacerCreator();

    @Override
    public String getId() {
        return SpacerItem.class.getSimpleName();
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
        // This lone 1 is read and dropped by createFromParcel, so both sides must keep writing and
        // reading exactly one int.
        out.writeInt(1);
    }

    public static final class SpacerCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new SpacerItem();
        }

        @Override
        public Object[] newArray(int size) {
            return new SpacerItem[size];
        }
    }
}
