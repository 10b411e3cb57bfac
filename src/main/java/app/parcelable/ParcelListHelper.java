package app.parcelable;

import android.os.Parcel;
import java.util.List;

/**
 * Shared steps that the shrinker moved out of several classes (Parcel reads); each method does
 * the one step its callers hand to it.
 */
public final class ParcelListHelper {
    private ParcelListHelper() {
    }

    /** Reads one parcelable of the class into the list; gives the next index. */
    public static int readParcelableInto(Class type, Parcel parcel, List list, int index, int step) {
        list.add(parcel.readParcelable(type.getClassLoader()));
        return index + step;
    }
}
