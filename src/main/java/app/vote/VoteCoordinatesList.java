/*
 * Parcelable wrapper around a list of VoteCoordinates. The list is written as a count followed by
 * each point's own parcel data. Reading takes the count first, then adds exactly that many points
 * through VoteCoordinates.CREATOR.
 */
package app.vote;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.adapters.PaymentTabsConfigurator;
import kotlin.jvm.internal.Intrinsics;

public final class VoteCoordinatesList implements Parcelable {
    public static final Parcelable.Creator<VoteCoordinatesList> CREATOR = new VoteCoordinatesListCreator();
    /**
     * Raw list. Parceling casts every element to VoteCoordinates, so any other element type fails
     * when the object is parceled.
     */
    public final ArrayList items;

    public VoteCoordinatesList(ArrayList items) {
        this.items = items;
    }

    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoteCoordinatesList)) {
            return false;
        }
        VoteCoordinatesList other = (VoteCoordinatesList)object;
        if (!this.items.equals(other.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "VoteCoordinatesList(items=" + this.items + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter((Object)parcel, "out");
        ArrayList arrayList = this.items;
        // The size prefix tells the creator how many points follow. For example, three points are
        // written as 3 and then six doubles.
        parcel.writeInt(arrayList.size());
        for (VoteCoordinates voteCoordinates : (ArrayList<VoteCoordinates>)arrayList) {
            voteCoordinates.writeToParcel(parcel, flags);
        }
    }

    public static final class VoteCoordinatesListCreator
    implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
            // A count of 0 skips the loop and yields an empty list rather than null.
            int size = parcel.readInt();
            ArrayList<Object> arrayList = new ArrayList<Object>(size);
            int index = 0;
            // reads one item into the list and returns the advanced index
            while (index != size) {
                index = PaymentTabsConfigurator.readAndAdd(VoteCoordinates.CREATOR, parcel, arrayList, index, 1);
            }
            return new VoteCoordinatesList(arrayList);
        }

        public final Object[] newArray(int size) {
            return new VoteCoordinatesList[size];
        }
    }
}
