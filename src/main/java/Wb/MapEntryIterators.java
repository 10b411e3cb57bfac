package Wb;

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
    public static Iterator entriesIterator(Map map, Parcel parcel) {
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /** Writes the entry count, then gives the entries to write. */
    public static Iterator entryIterator(Map map, Parcel parcel) {
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /** Writes the entry count, then gives the entries to write. */
    public static Iterator iterateEntries(Map map, Parcel parcel) {
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /** Writes the entry count, then gives the entries to write. */
    public static Iterator iterateWithSize(Map map, Parcel parcel) {
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /** Writes the entry count, then gives the entries to write. */
    public static Iterator iterator(Map map, Parcel parcel) {
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /** Writes the entry count, then gives the entries to write. */
    public static Iterator sizedIterator(Map map, Parcel parcel) {
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /** Writes the entry count, then gives the entries to write. */
    public static Iterator writeAndIterate(Map map, Parcel parcel) {
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /** Writes the entry count, then gives the entries to write. */
    public static Iterator writeMapHeader(Map map, Parcel parcel) {
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /** Writes the entry count, then gives the entries to write. */
    public static Iterator writeMapSize(Map map, Parcel parcel) {
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /** Writes the entry count, then gives the entries to write. */
    public static Iterator writeSizeAndEntries(Map map, Parcel parcel) {
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }

    /** Writes the entry count, then gives the entries to write. */
    public static Iterator writeSizeAndIterate(Map map, Parcel parcel) {
        parcel.writeInt(map.size());
        return map.entrySet().iterator();
    }
}
