package parcel3;

import android.os.Parcel;

/**
 * Shared steps that the shrinker moved out of several classes (Parcel writes); each method does
 * the one step its callers hand to it.
 */
public final class ParcelBooleanWriter {
    private ParcelBooleanWriter() {
    }

    /** Writes the presence flag, then the value. */
    public static void writeNullableBoolean(Parcel parcel, int flag, Boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value ? 1 : 0);
    }
}
