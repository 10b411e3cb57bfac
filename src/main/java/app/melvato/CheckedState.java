/*
 * Holds a checked flag plus a string-keyed map of serializable values as screen state, with value
 * equality and Parcel round-tripping. writeToParcel writes the flag as an int and then the map
 * entries as key string and serializable value pairs. The nested Creator reads them back in the
 * same order into an insertion-ordered map, so the two methods must change together.
 */
package app.melvato;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvvm.MvvmContract;
import parcelmaps.InstallationsComponentAdapter;
import parcelmaps.MapEntryIterators;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedState implements MvvmContract.State {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CheckedState> CREATOR = new CheckedState.Creator();

    public final boolean isChecked;

    public final Map<String, Serializable> payload;

    /**
     * The map is stored as passed in, not copied, so later changes made through the caller's
     * reference show up in this state and in its equality.
     */
    public CheckedState(Map payload, boolean isChecked) {
        Intrinsics.checkNotNullParameter(payload, "payload");

        this.isChecked = isChecked;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CheckedState)) {
            return false;
        } else {
            boolean result;
            compare:
            {
                CheckedState that = (CheckedState)o;
                // Both the flag and the payload must match, and maps compare by content, so two
                // states built from distinct but equal maps are equal.
                if (this.isChecked == that.isChecked) {
                    if (Intrinsics.areEqual(this.payload, that.payload)) {
                        result = true;
                        break compare;
                    }
                }

                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // Example: isChecked true with an empty payload gives 1 * 31 + 0 = 31, and false with the
        // same payload gives 0.
        int checkedHash = this.isChecked ? 1 : 0;
        if(checkedHash != 0) {
            checkedHash = 1;
        }

        return (checkedHash * 31) + this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "State(isChecked=" + this.isChecked + ", payload=" + this.payload + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.isChecked ? 1 : 0);
        Iterator iterator = MapEntryIterators.writeSizeAndIterate(this.payload, out);

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            out.writeString((String)entry.getKey());
            out.writeSerializable((Serializable)entry.getValue());
        }

    }

    public static final class Creator implements Parcelable.Creator<CheckedState> {
        @Override
        public CheckedState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads as true, which covers the 1 or 0 written by writeToParcel.
            boolean isChecked = parcel.readInt() != 0;
            int size = parcel.readInt();
            // A count of 0 skips the loop and yields an empty map, and LinkedHashMap keeps entries
            // in the order they appear in the parcel.
            Map map = new LinkedHashMap(size);

            // one entry per step, keyed by the string read here
            for (int index = 0; index != size;
                    index = InstallationsComponentAdapter.readEntry(parcel, map, parcel.readString(), index, 1)) {
            }

            return new CheckedState(map, isChecked);
        }

        @Override
        public CheckedState[] newArray(int size) {
            return new CheckedState[size];
        }
    }
}
