/*
 * List item carrying one float mark with four margins, identified by iid and a fixed view type.
 * Equality checks all six fields, comparing the mark with Float.compare, and hashCode combines the
 * same fields in the same order. The parcel holds iid, the mark and the four margins in a flat
 * sequence, which the nested creator reads back in exactly that order.
 */
package app.rating.items;

import items.ListItem;

import android.os.Parcel;
import android.os.Parcelable;

import app.news.clicks.ServiceHelper;

import kotlin.jvm.internal.Intrinsics;

import spans.SpannableUtils;

import util.HashCombiner;

public final class SubjectAverageMarkCard implements ListItem {
    public final String iid;
    public final float mark;
    public final int marginTop;
    public final int marginBottom;
    public final int marginLeft;
    public final int marginRight;
    public static final Parcelable.Creator<SubjectAverageMarkCard> CREATOR = new SubjectAverageMarkCardCreator();

    public SubjectAverageMarkCard(String iid, float mark, int marginTop, int marginBottom, int marginLeft, int marginRight) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        this.iid = iid;
        this.mark = mark;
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
        if (!(obj instanceof SubjectAverageMarkCard)) {
            return false;
        }
        SubjectAverageMarkCard subjectAverageMarkCard = (SubjectAverageMarkCard) obj;
        if (!Intrinsics.areEqual(this.iid, subjectAverageMarkCard.iid)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, so
        // equality agrees with how the mark is hashed.
        if (Float.compare(this.mark, subjectAverageMarkCard.mark) != 0) {
            return false;
        }
        if (this.marginTop != subjectAverageMarkCard.marginTop) {
            return false;
        }
        if (this.marginBottom != subjectAverageMarkCard.marginBottom) {
            return false;
        }
        if (this.marginLeft != subjectAverageMarkCard.marginLeft) {
            return false;
        }
        return this.marginRight == subjectAverageMarkCard.marginRight;
    }

    @Override
    public final String getId() {
        return this.iid;
    }

    @Override
    public final int getType() {
        // A fixed view type constant, different from the other card classes in this package.
        return 2131558872;
    }

    @Override
    public final int hashCode() {
        // Starts from iid and the mark, then folds in each margin in declaration order, ending
        // with the right margin's hash.
        int combineHash = ServiceHelper.combineHash(this.iid.hashCode() * 31, 31, this.mark);
        int topHash = HashCombiner.combineInt(this.marginTop, combineHash, 31);
        int bottomHash = HashCombiner.combineInt(this.marginBottom, topHash, 31);
        int leftHash = HashCombiner.combineInt(this.marginLeft, bottomHash, 31);
        return Integer.hashCode(this.marginRight) + leftHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubjectAverageMarkCardViewModel(iid=");
        sb.append(this.iid);
        sb.append(", mark=");
        sb.append(this.mark);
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
        // This order is the creator's read order, so inserting a field means changing both places.
        parcel.writeString(this.iid);
        parcel.writeFloat(this.mark);
        parcel.writeInt(this.marginTop);
        parcel.writeInt(this.marginBottom);
        parcel.writeInt(this.marginLeft);
        parcel.writeInt(this.marginRight);
    }

    public static final class SubjectAverageMarkCardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the write order:
            // string, float, then top, bottom, left, right.
            return new SubjectAverageMarkCard(parcel.readString(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new SubjectAverageMarkCard[i];
        }
    }
}
