package parcelmaps;

import android.os.Parcel;
import java.util.Iterator;
import java.util.Map;

/**
 * Shared steps that the shrinker moved out of several classes (Parcel writes); each method does
 * the one step its callers hand to it.
 */
public final class MapEntryIterators {
    private MapEntryIterators() {
    }

    /** Writes the entry count, then gives the entries to write. */
    public static Iterator writeSizeAndIterate(Map map, Parcel parcel) {
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }
}
