/*
 * Immutable list item describing a class rating card: an id, optional status text and colour
 * resources, an optional hint, the graph points, four margins and a graph-only flag. equals and
 * hashCode compare it by value, and getId exposes iid as its list id. It crosses component
 * boundaries as a Parcelable. writeToParcel emits the fields in a fixed order and the nested
 * creator reads them back in that same order, so the two must be changed together.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation.view;

import items.ListItem;

import kotlin.jvm.internal.Intrinsics;

import parcel2.IntParcelHelper;

import readers.ParcelListReader;

import hashing.HashCombiner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ClassRatingCardViewModel implements ListItem {
    /**
     * The platform rebuilds instances through this creator, which must mirror writeToParcel field
     * for field.
     */
    public static final Parcelable.Creator<ClassRatingCardViewModel> CREATOR =
            new ClassRatingCardViewModelCreator();
    public final String iid;
    /**
     * Nullable; null means no status text and is written to the parcel as a single zero flag.
     */
    public final Integer statusTextRes;
    public final Integer statusColorRes;
    public final String hintText;
    /**
     * Must be non-null, because equals, hashCode and writeToParcel all call methods on it without
     * a check.
     */
    public final ArrayList<RatingView.RatingItem> graphData;
    public final int marginTop;
    public final int marginBottom;
    public final int marginLeft;
    public final int marginRight;
    public final boolean showOnlyGraph;

    public ClassRatingCardViewModel(String iid, Integer textRes, Integer colorRes,
                                    String hintText, ArrayList<RatingView.RatingItem> graphData,
                                    int marginTop, int marginBottom, int marginLeft,
                                    int marginRight, boolean showOnlyGraph) {
        // Only iid is null-checked, so a null iid fails here rather than later in hashCode or the
        // parcel code.
        Intrinsics.checkNotNullParameter(iid, "iid");
        this.iid = iid;
        this.statusTextRes = textRes;
        this.statusColorRes = colorRes;
        this.hintText = hintText;
        this.graphData = graphData;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.showOnlyGraph = showOnlyGraph;
    }

    @Override
    public final int getType() {
        // A fixed constant shared by every instance, so all cards of this class report the same
        // item type to the list.
        return 2131558874;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ClassRatingCardViewModel)) {
            return false;
        }

        ClassRatingCardViewModel model = (ClassRatingCardViewModel) other;
        // areEqual treats two nulls as equal, which the nullable Integer and String fields rely
        // on.
        if (!Intrinsics.areEqual(this.iid, model.iid)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.statusTextRes, model.statusTextRes)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.statusColorRes, model.statusColorRes)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.hintText, model.hintText)) {
            return false;
        }

        if (!this.graphData.equals(model.graphData)) {
            return false;
        }

        if (this.marginTop != model.marginTop) {
            return false;
        }

        if (this.marginBottom != model.marginBottom) {
            return false;
        }

        if (this.marginLeft != model.marginLeft) {
            return false;
        }

        if (this.marginRight != model.marginRight) {
            return false;
        }

        return this.showOnlyGraph == model.showOnlyGraph;
    }

    @Override
    public final String getId() {
        return this.iid;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result times 31 plus its hash, and a null field contributes
        // 0; for example, a null statusTextRes adds nothing before the next multiply. Any field
        // added to equals needs the same treatment here so that equal objects keep hashing
        // equally.
        int result = this.iid.hashCode() * 31;
        result += this.statusTextRes == null ? 0 : this.statusTextRes.hashCode();
        result = result * 31 + (this.statusColorRes == null ? 0 : this.statusColorRes.hashCode());
        result = result * 31 + (this.hintText != null ? this.hintText.hashCode() : 0);
        result = (result * 31 + this.graphData.hashCode()) * 31;
        result = HashCombiner.combine(this.marginTop, result, 31);
        result = HashCombiner.combine(this.marginBottom, result, 31);
        result = HashCombiner.combine(this.marginLeft, result, 31);
        result = HashCombiner.combine(this.marginRight, result, 31);

        // A true flag adds 1 and false adds 0.
        return result + (this.showOnlyGraph ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("ClassRatingCardViewModel(")
                .append("iid=").append(this.iid).append(", ")
                .append("statusTextRes=").append(this.statusTextRes).append(", ")
                .append("statusColorRes=").append(this.statusColorRes).append(", ")
                .append("hintText=").append(this.hintText).append(", ")
                .append("graphData=").append(this.graphData).append(", ")
                .append("marginTop=").append(this.marginTop).append(", ")
                .append("marginBottom=").append(this.marginBottom).append(", ")
                .append("marginLeft=").append(this.marginLeft).append(", ")
                .append("marginRight=").append(this.marginRight).append(", ")
                .append("showOnlyGraph=").append(this.showOnlyGraph).append(")");

        return result.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The label passed to the check is only the name used in the error message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.iid);

        // Each nullable int is written as a presence flag: a lone 0 for null, or output that the
        // creator reads as a nonzero flag followed by the value.
        if (this.statusTextRes == null) {
            parcel.writeInt(0);
        } else {
            IntParcelHelper.write(parcel, 1, this.statusTextRes);
        }

        if (this.statusColorRes == null) {
            parcel.writeInt(0);
        } else {
            IntParcelHelper.write(parcel, 1, this.statusColorRes);
        }

        parcel.writeString(this.hintText);

        ArrayList<RatingView.RatingItem> list = this.graphData;
        // The count goes first so the creator knows how many items to read; each item then writes
        // its own fields.
        parcel.writeInt(list.size());
        for (RatingView.RatingItem ratingItem : list) {
            ratingItem.writeToParcel(parcel, flags);
        }

        parcel.writeInt(this.marginTop);
        parcel.writeInt(this.marginBottom);
        parcel.writeInt(this.marginLeft);
        parcel.writeInt(this.marginRight);
        // The boolean is stored as 1 or 0, and the creator treats any nonzero int as true.
        parcel.writeInt((int) (this.showOnlyGraph ? 1 : 0));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class ClassRatingCardViewModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the exact write order: iid, text flag and value, colour flag and
            // value, hint, list, four margins, then the flag.
            String str = parcel.readString();
            Integer integer = null;
            if (parcel.readInt() != 0) {
                integer = Integer.valueOf(parcel.readInt());
            }

            Integer integer2 = null;
            if (parcel.readInt() != 0) {
                integer2 = Integer.valueOf(parcel.readInt());
            }

            String hintText = parcel.readString();
            int size = parcel.readInt();
            // The list is pre-sized to the count; for a count of 0 the loop below exits at once
            // and the list stays empty.
            ArrayList<RatingView.RatingItem> list = new ArrayList<>(size);
            // each step reads one item into the list and returns the next index
            for (int i = 0; i != size; i = ParcelListReader.readItem(RatingView.RatingItem.CREATOR, parcel, list, i, 1)) {
            }

            // marginTop is read into a local first. Java evaluates the remaining constructor
            // arguments left to right, so the next four reads yield bottom, left, right and the
            // flag in write order.
            int i = parcel.readInt();
            return new ClassRatingCardViewModel(str, integer, integer2, hintText, list,
                    i, parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcelable.Creator requires this array form; its entries start as null.
            return new ClassRatingCardViewModel[size];
        }
    }
}
