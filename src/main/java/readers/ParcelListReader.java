package readers;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Shared steps that the shrinker moved out of several classes (Parcel reads); each method does
 * the one step its callers hand to it.
 */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    /** Reads one element with the creator into the list; gives the next index. */
    public static int readInto(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** Reads one element with the creator into the list; gives the next index. */
    public static int readNext(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** Reads one element with the creator into the list; gives the next index. */
    public static int readItem(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** Reads one parcelable of the class into the list; gives the next index. */
    public static int readNext(Class type, Parcel parcel, List list, int index, int step) {
        list.add(parcel.readParcelable(type.getClassLoader()));
        return index + step;
    }
}
