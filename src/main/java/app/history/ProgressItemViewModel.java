/*
 * Represents a progress row in a list as a stateless singleton that can still pass through a
 * Parcel. It does not override equals, so rows compare by identity. The creator always returns
 * INSTANCE, so a row that has been through a parcel is still the same object as the original.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import items.ListItem;

public final class ProgressItemViewModel implements ListItem {
    public static final ProgressItemViewModel INSTANCE = new ProgressItemViewModel();
    public static final Parcelable.Creator<ProgressItemViewModel> CREATOR = new ProgressItemViewModelCreator();

    public static final class ProgressItemViewModelCreator implements Parcelable.Creator<ProgressItemViewModel> {
        @Override
        public ProgressItemViewModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The int written by writeToParcel is read and discarded so that the parcel position
            // moves past it.
            in.readInt();
            return ProgressItemViewModel.INSTANCE;
        }

        @Override
        public ProgressItemViewModel[] newArray(int size) {
            return new ProgressItemViewModel[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getId() {
        // A constant id, so every progress row shares one id.
        return "progress";
    }

    @Override
    public int getType() {
        return 2131558869;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A placeholder int that keeps the write in step with the single readInt in
        // createFromParcel.
        out.writeInt(1);
    }
}
