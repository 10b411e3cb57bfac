/*
 * List item that shows a set of RankShort ranks with four margins, identified by iid and a fixed
 * view type. Equality treats ranks as a multiset, ignoring order but counting duplicates, and
 * hashCode sums element hashes so that equal cards hash alike. The parcel layout is iid, the rank
 * count and each RankShort written inline, then the four margins, and the nested creator reads
 * them back in that order with RankShort.CREATOR.
 */
package app.rating.items;

import items.ListItem;

import android.os.Parcel;
import android.os.Parcelable;

import app.adapters.PaymentTabsConfigurator;
import app.grades.RankShort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import parcel.ListParcelIterators;

import spans.SpannableUtils;

public final class RankSummaryCard implements ListItem {
    public final String iid;
    public final List<RankShort> ranks;
    public final int marginTop;
    public final int marginBottom;
    public final int marginLeft;
    public final int marginRight;
    public static final Parcelable.Creator<RankSummaryCard> CREATOR = new RankSummaryCardCreator();

    /**
     * Both iid and rank are required; the list is stored as given.
     */
    public RankSummaryCard(String iid, List<RankShort> rank, int marginTop, int marginBottom, int marginLeft, int marginRight) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(rank, "rank");
        this.iid = iid;
        this.ranks = rank;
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
        if (obj instanceof RankSummaryCard) {
            RankSummaryCard other = (RankSummaryCard) obj;
            // The cheap field and size checks run before the list scan.
            if (Intrinsics.areEqual(this.iid, other.iid) && this.marginTop == other.marginTop && this.marginBottom == other.marginBottom && this.marginLeft == other.marginLeft && this.marginRight == other.marginRight && this.ranks.size() == other.ranks.size()) {
                // ranks are compared regardless of order
                List<RankShort> remaining = new ArrayList<>(other.ranks);
                for (RankShort rank : this.ranks) {
                    if (!remaining.remove(rank)) {
                        return false;
                    }
                }
                // Equal sizes and every element removed mean both lists hold the same elements
                // with the same counts.
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.iid;
    }

    @Override
    public final int getType() {
        // A fixed view type constant; each card class in this package returns a different one.
        return 2131558876;
    }

    @Override
    public final int hashCode() {
        // The hash ignores list order, as equals does.
        return (((((((((this.iid.hashCode() * 31) + ranksHash(this.ranks)) * 31) + this.marginTop) * 31) + this.marginBottom) * 31) + this.marginLeft) * 31) + this.marginRight;
    }

    /**
     * Addition gives the same sum for any order, and null elements add 0; for example, hashes 3
     * and 4 give 7 either way.
     */
    private static int ranksHash(List<RankShort> ranks) {
        int h = 0;
        for (RankShort rank : ranks) {
            h += rank == null ? 0 : rank.hashCode();
        }
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RankSummaryCardViewModel(iid=");
        sb.append(this.iid);
        sb.append(", rank=");
        sb.append(this.ranks);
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
        // The creator reads this count before the elements.
        Iterator iterator = ListParcelIterators.writeSizeAndIterate(this.ranks, parcel);
        while (iterator.hasNext()) {
            ((RankShort) iterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.marginTop);
        parcel.writeInt(this.marginBottom);
        parcel.writeInt(this.marginLeft);
        parcel.writeInt(this.marginRight);
    }

    public static final class RankSummaryCardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            ArrayList<RankShort> arrayList = new ArrayList<>(readInt);
            // The loop does all its work in the update step: readAndAdd reads one RankShort
            // through the creator, adds it and returns the next index.
            for (int i = 0; i != readInt; i = PaymentTabsConfigurator.readAndAdd(RankShort.CREATOR, parcel, arrayList, i, 1)) {
            }
            // Arguments are evaluated left to right, so the margins are read as top, bottom, left,
            // right, which matches the write order.
            return new RankSummaryCard(readString, arrayList, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new RankSummaryCard[i];
        }
    }
}
