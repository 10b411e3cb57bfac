package listwriting;

import android.os.Parcel;
import java.util.Collection;
import java.util.Iterator;

/**
 * Shared steps that the shrinker moved out of several classes (Parcel writes); each method does
 * the one step its callers hand to it.
 */
public final class ListParcelWriter {
    private ListParcelWriter() {
    }

    /** Writes the element count, then gives the elements to write. */
    public static Iterator writeSizeAndIterate(Collection items, Parcel parcel) {
        parcel.writeInt(items.size());
        return items.iterator();
    }
}
