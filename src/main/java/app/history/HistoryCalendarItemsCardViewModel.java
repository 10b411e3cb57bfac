/*
 * Holds the contents of a calendar history card: a list of HistoryLocationItem rows, a track of
 * GeoPositionInfoModel points, a loading flag and an optional error model. It is an immutable
 * Parcelable value whose two lists must be non-null, while errorModel may be null. The no-argument
 * and mask constructors both start from two empty lists. Parceling writes each list as its
 * elements, then the loading flag, then a presence flag followed by the error model when there is
 * one, and createFromParcel reads them back in the same order. equals compares the lists element
 * by element through List.equals.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelListHelper;

import parcel2.IntParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.GeoPositionInfoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class HistoryCalendarItemsCardViewModel implements Parcelable {
    public static final Parcelable.Creator<HistoryCalendarItemsCardViewModel> CREATOR = new HistoryCalendarItemsCardViewModelCreator();
    public final HistoryCalendarItemErrorViewModel errorModel;
    public final boolean loading;
    public final List<HistoryLocationItem> locations;
    public final List<GeoPositionInfoModel> track;

    public static final class HistoryCalendarItemsCardViewModelCreator implements Parcelable.Creator<HistoryCalendarItemsCardViewModel> {
        @Override
        public HistoryCalendarItemsCardViewModel createFromParcel(Parcel in) {
            HistoryCalendarItemErrorViewModel errorModel = null;
            Intrinsics.checkNotNullParameter(in, "parcel");
            int readInt = in.readInt();
            // readInt gives the element count. A negative count makes the ArrayList constructor
            // throw IllegalArgumentException before the loop runs.
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(HistoryLocationItem.CREATOR.createFromParcel(in));
            }
            int readInt2 = in.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int i2 = 0; i2 != readInt2; i2++) {
                arrayList2.add(GeoPositionInfoModel.CREATOR.createFromParcel(in));
            }
            // Any nonzero int means loading is true.
            boolean z = true;
            if (in.readInt() == 0) {
                z = false;
            }
            // The error model follows only when its presence flag is nonzero; otherwise it stays
            // null.
            if (in.readInt() != 0) {
                errorModel = HistoryCalendarItemErrorViewModel.CREATOR.createFromParcel(in);
            }
            return new HistoryCalendarItemsCardViewModel(arrayList, arrayList2, z, errorModel);
        }

        @Override
        public HistoryCalendarItemsCardViewModel[] newArray(int size) {
            return new HistoryCalendarItemsCardViewModel[size];
        }
    }

    public HistoryCalendarItemsCardViewModel() {
        // The value 15 sets both mask bits 4 and 8, so the result is two empty lists, loading set
        // to false and no error model.
        this(false, null, 15);
    }

    public HistoryCalendarItemsCardViewModel(List<HistoryLocationItem> locations, List<GeoPositionInfoModel> track, boolean loading, HistoryCalendarItemErrorViewModel errorModel) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(track, "track");
        this.locations = locations;
        this.track = track;
        this.loading = loading;
        this.errorModel = errorModel;
    }

    // Lists always start empty; bits 4 and 8 of the mask reset loading and errorModel to their defaults
    public HistoryCalendarItemsCardViewModel(boolean loading, HistoryCalendarItemErrorViewModel errorModel, int mask) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, (mask & 4) != 0 ? false : loading, (mask & 8) != 0 ? null : errorModel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryCalendarItemsCardViewModel)) {
            return false;
        }
        HistoryCalendarItemsCardViewModel historyCalendarItemsCardViewModel = (HistoryCalendarItemsCardViewModel) other;
        if (!Intrinsics.areEqual(this.locations, historyCalendarItemsCardViewModel.locations) || !Intrinsics.areEqual(this.track, historyCalendarItemsCardViewModel.track) || this.loading != historyCalendarItemsCardViewModel.loading || !Intrinsics.areEqual(this.errorModel, historyCalendarItemsCardViewModel.errorModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Folds the hashes of locations and track first, then loading as 1 or 0, then the error
        // model's hash, or 0 when it is null. Each step uses multiplier 31, in the same order
        // equals compares the fields.
        int listsHash = IntParcelHelper.combineHashList(this.locations.hashCode() * 31, 31, this.track);
        int i2 = (listsHash + (this.loading ? 1 : 0)) * 31;
        HistoryCalendarItemErrorViewModel historyCalendarItemErrorViewModel = this.errorModel;
        if (historyCalendarItemErrorViewModel == null) {
            hashCode = 0;
        } else {
            hashCode = historyCalendarItemErrorViewModel.hashCode();
        }
        return i2 + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryCalendarItemsCardViewModel(locations=");
        sb.append(this.locations);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", errorModel=");
        sb.append(this.errorModel);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<HistoryLocationItem> list = this.locations;
        // createFromParcel reads each list's element count before its elements, so this write must
        // supply the count ahead of the loop.
        Iterator iterator = ParcelListHelper.writeSizeAndIterate(list, out);
        while (iterator.hasNext()) {
            ((HistoryLocationItem) iterator.next()).writeToParcel(out, flags);
        }
        List<GeoPositionInfoModel> list2 = this.track;
        Iterator iterator2 = ParcelListHelper.writeSizeAndIterate(list2, out);
        while (iterator2.hasNext()) {
            ((GeoPositionInfoModel) iterator2.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.loading ? 1 : 0);
        HistoryCalendarItemErrorViewModel historyCalendarItemErrorViewModel = this.errorModel;
        // A null error model is written as a single 0 and the method returns early, so nothing
        // follows it in the parcel.
        if (historyCalendarItemErrorViewModel == null) {
            out.writeInt(0);
            return;
        }
        // Flag 1 tells createFromParcel to parse an error model next.
        out.writeInt(1);
        historyCalendarItemErrorViewModel.writeToParcel(out, flags);
    }
}
