/*
 * List item holding two series of SubjectAverageMark values, one for months and one for years,
 * plus four margins, identified by iid and a fixed view type. Equality and hashing cover all
 * fields, and each series is compared element by element in order. The parcel layout is iid, the
 * month count with each mark written inline, the year count with its marks, then the margins. The
 * nested creator rebuilds both lists with SubjectAverageMark.CREATOR in the same order.
 */
package app.rating.items;

import items.ListItem;

import android.os.Parcel;
import android.os.Parcelable;

import app.adapters.PaymentTabsConfigurator;
import app.grades.SubjectAverageMark;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import spans.SpannableUtils;

import util.HashCombiner;

public final class SubjectDynamicCard implements ListItem {
    public final String iid;
    /**
     * Raw lists; writeToParcel casts each element to SubjectAverageMark, so an element of any
     * other type fails there.
     */
    public final ArrayList monthData;
    public final ArrayList yearData;
    public final int marginTop;
    public final int marginBottom;
    public final int marginLeft;
    public final int marginRight;
    public static final Parcelable.Creator<SubjectDynamicCard> CREATOR = new SubjectDynamicCardCreator();

    /**
     * iid and both lists are required; the lists are stored as given, not copied.
     */
    public SubjectDynamicCard(String iid, ArrayList monthData, ArrayList yearData, int marginTop, int marginBottom, int marginLeft, int marginRight) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(monthData, "monthData");
        Intrinsics.checkNotNullParameter(yearData, "yearData");
        this.iid = iid;
        this.monthData = monthData;
        this.yearData = yearData;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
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
        if (!(obj instanceof SubjectDynamicCard)) {
            return false;
        }
        SubjectDynamicCard subjectDynamicCard = (SubjectDynamicCard) obj;
        if (!Intrinsics.areEqual(this.iid, subjectDynamicCard.iid)) {
            return false;
        }
        // ArrayList equality depends on order, so the same marks in a different order make the
        // cards unequal.
        if (!Intrinsics.areEqual(this.monthData, subjectDynamicCard.monthData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearData, subjectDynamicCard.yearData)) {
            return false;
        }
        if (this.marginTop != subjectDynamicCard.marginTop) {
            return false;
        }
        if (this.marginBottom != subjectDynamicCard.marginBottom) {
            return false;
        }
        if (this.marginLeft != subjectDynamicCard.marginLeft) {
            return false;
        }
        return this.marginRight == subjectDynamicCard.marginRight;
    }

    @Override
    public final String getId() {
        return this.iid;
    }

    @Override
    public final int getType() {
        return 2131558882;
    }

    @Override
    public final int hashCode() {
        // The iid hash seeds a chain that adds month data, year data and then each margin in turn;
        // it must cover the same fields as equals.
        int hashCode = this.iid.hashCode() * 31;
        return Integer.hashCode(this.marginRight) + HashCombiner.combineInt(this.marginLeft, HashCombiner.combineInt(this.marginBottom, HashCombiner.combineInt(this.marginTop, (this.yearData.hashCode() + ((this.monthData.hashCode() + hashCode) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubjectDynamicCardViewModel(iid=");
        sb.append(this.iid);
        sb.append(", monthData=");
        sb.append(this.monthData);
        sb.append(", yearData=");
        sb.append(this.yearData);
        sb.append(", marginTop=");
        sb.append(this.marginTop);
        sb.append(", marginBottom=");
        sb.append(this.marginBottom);
        sb.append(", marginLeft=");
        sb.append(this.marginLeft);
        sb.append(", marginRight=");
        return SpannableUtils.appendAndBuild(sb, this.marginRight, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.iid);
        ArrayList arrayList = this.monthData;
        // The count comes first so the creator can size the list and know where the year series
        // begins.
        parcel.writeInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((SubjectAverageMark) it.next()).writeToParcel(parcel, i);
        }
        ArrayList yearList = this.yearData;
        // The year series follows the month series directly with no separator; only the two counts
        // mark the boundary.
        parcel.writeInt(yearList.size());
        Iterator yearIterator = yearList.iterator();
        while (yearIterator.hasNext()) {
            ((SubjectAverageMark) yearIterator.next()).writeToParcel(parcel, i);
        }
        // The margins come after both lists, where the creator expects them.
        parcel.writeInt(this.marginTop);
        parcel.writeInt(this.marginBottom);
        parcel.writeInt(this.marginLeft);
        parcel.writeInt(this.marginRight);
    }

    public static final class SubjectDynamicCardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            int monthCount = parcel.readInt();
            ArrayList monthList = new ArrayList(monthCount);
            // The loop does all its work in the update step: readAndAdd reads one mark, appends it
            // and returns the next index.
            for (int i = 0; i != monthCount; i = PaymentTabsConfigurator.readAndAdd(SubjectAverageMark.CREATOR, parcel, monthList, i, 1)) {
            }
            int yearCount = parcel.readInt();
            ArrayList yearList = new ArrayList(yearCount);
            // Same pattern for the year series, which starts right after the last month mark.
            for (int i = 0; i != yearCount; i = PaymentTabsConfigurator.readAndAdd(SubjectAverageMark.CREATOR, parcel, yearList, i, 1)) {
            }
            // The margins are read left to right after both lists, matching the write order.
            return new SubjectDynamicCard(readString, monthList, yearList, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new SubjectDynamicCard[i];
        }
    }
}
