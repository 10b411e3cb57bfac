package parcel;

import android.os.Parcel;
import hashing.HashHelper;

/**
 * Shared steps that the shrinker moved out of several classes (Parcel writes, text building);
 * each method does the one step its callers hand to it.
 */
public final class LongParcelHelper {
    private LongParcelHelper() {
    }

    public static String appendAndBuild(Object part0, Object part1, Object part2) {
        return HashHelper.concat(part0, part1, part2);
    }

    /** Writes the presence flag, then the value. */
    public static void writeNullableLong(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }
}
