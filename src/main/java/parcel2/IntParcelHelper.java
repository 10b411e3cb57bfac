package parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import hashing.HashHelper;
import java.util.List;

/**
 * Shared steps that the shrinker moved out of several classes (Parcel reads, Parcel writes,
 * hash-code steps of data classes); each method does the one step its callers hand to it.
 */
public final class IntParcelHelper {
    private IntParcelHelper() {
    }

    public static int combineHashList(int hash, int multiplier, Object value) {
        return HashHelper.combine(hash, multiplier, value);
    }

    /** Reads one element with the creator into the list; gives the next index. */
    public static int readItem(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** Writes the presence flag, then the value. */
    public static void write(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }
}
