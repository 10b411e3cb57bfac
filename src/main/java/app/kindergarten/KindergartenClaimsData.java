/*
 * Groups a list of ZendaRexModel claims under a string id and makes the group Parcelable. The
 * parcel layout is the id string, then an int that is 0 when the list is null and 1 otherwise.
 * Only in the second case do the list size and then each claim, written by its own writeToParcel,
 * follow. KindergartenClaimsDataCreator reads the same sequence back, so the two must change
 * together.
 */
package app.kindergarten;

import kotlin.jvm.internal.Intrinsics;

import app.adapters.PaymentTabsConfigurator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class KindergartenClaimsData implements Parcelable {

    public final String id;
    /**
     * May be null; a null list and an empty list stay distinct both in the parcel and in equals.
     */
    public final ArrayList<ZendaRexModel> kindergartenClaims;

    public KindergartenClaimsData(String id, ArrayList<ZendaRexModel> kindergartenClaims) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.kindergartenClaims = kindergartenClaims;
    }

    public static final class KindergartenClaimsDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            // A 0 marker means no size or claims follow; any other value makes the next int the
            // count.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                // The count sizes the list up front, and reading stops once the index reaches it,
                // so a count of 0 yields an empty, non-null list.
                ArrayList arrayList2 = new ArrayList(readInt);
                int i = 0;
                // Each step reads one claim into the list and returns the advanced index
                while (i != readInt) {
                    i = PaymentTabsConfigurator.readAndAdd(ZendaRexModel.CREATOR, parcel, arrayList2, i, 1);
                }
                arrayList = arrayList2;
            }
            return new KindergartenClaimsData(readString, arrayList);
        }

        @Override
        public final Object[] newArray(int i) {
            return new KindergartenClaimsData[i];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindergartenClaimsData)) {
            return false;
        }
        KindergartenClaimsData kindergartenClaimsData = (KindergartenClaimsData) obj;
        if (!Intrinsics.areEqual(this.id, kindergartenClaimsData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kindergartenClaims, kindergartenClaimsData.kindergartenClaims)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is checked non-null in the constructor, so it is dereferenced directly, while a null
        // list adds 0.
        int hashCode = this.id.hashCode() * 31;
        ArrayList<ZendaRexModel> arrayList = this.kindergartenClaims;
        return hashCode + (arrayList == null ? 0 : arrayList.hashCode());
    }

    @Override
    public final String toString() {
        return "KindergartenClaimsData(id=" + this.id + ", kindergartenClaims=" + this.kindergartenClaims + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        ArrayList<ZendaRexModel> arrayList = this.kindergartenClaims;
        if (arrayList == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(arrayList.size());
        for (ZendaRexModel claim : arrayList) {
            // Each claim writes its fields inline with no per-item marker, which is why the size
            // must come first.
            claim.writeToParcel(parcel, i);
        }
    }

    public static final Parcelable.Creator<KindergartenClaimsData> CREATOR = new KindergartenClaimsDataCreator();
}
