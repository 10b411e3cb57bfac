package longs;

import android.os.Parcel;

/**
 * Shared steps that the shrinker moved out of several classes (Parcel writes); each method does
 * the one step its callers hand to it.
 */
public final class LongParcelHelper {
    private LongParcelHelper() {
    }

    /** Writes the presence flag, then the value. */
    public static void writeWithMarker(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }
}
