package parcel;

import hashing.HashHelper;
import java.util.List;
import android.os.Parcel;
import java.util.Collection;
import java.util.Iterator;

/**
 * Shared steps that the shrinker moved out of several classes (Parcel writes, hash-code steps of
 * data classes); each method does the one step its callers hand to it.
 */
public final class ParcelListHelper {
    private ParcelListHelper() {
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return HashHelper.combine(hash, multiplier, value);
    }

    /** Writes the element count, then gives the elements to write. */
    public static Iterator writeSizeAndIterate(Collection items, Parcel parcel) {
        parcel.writeInt(items.size());
        return items.iterator();
    }

    /** Reads one parcelable of the class into the list; gives the next index. */
    public static int readParcelableInto(Class type, Parcel parcel, List list, int index, int step) {
        list.add(parcel.readParcelable(type.getClassLoader()));
        return index + step;
    }
}
