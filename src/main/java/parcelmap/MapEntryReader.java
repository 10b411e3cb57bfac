package parcelmap;

import android.os.Parcel;
import java.util.Map;

/**
 * Shared steps that the shrinker moved out of several classes (Parcel reads); each method does
 * the one step its callers hand to it.
 */
public final class MapEntryReader {
    private MapEntryReader() {
    }

    /** Reads the value of one entry into the map under the key; gives the next index. */
    public static int readEntry(Parcel parcel, Map map, String key, int index, int step) {
        map.put(key, parcel.readSerializable());
        return index + step;
    }
}
