/*
 * Holds the screen state for a list of route subscriptions: title, items, an optional error,
 * progress and edit flags, and a map of serializable extras. Two states are equal when all six
 * fields are equal. It can be written to a Parcel and rebuilt from one, so writeToParcel and
 * ScreenStateCreator must keep exactly the same field order. copy builds a changed instance from a
 * bit mask that chooses which fields keep their old values.
 */
package app.subscriptions.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.Payload;

import parcel.ParcelListHelper;

import parcel2.IntParcelHelper;

import readers.ParcelListReader;

import parcelmaps.MapEntryIterators;
import parcelmap.MapEntryReader;

import ru.galvelor.design.screen_error.ErrorData;

import app.transport.subscriptions.RouteSubscriptionsModel;

public final class ScreenState implements Payload.ParcelablePayload {
    public static final Parcelable.Creator<ScreenState> CREATOR = new ScreenStateCreator();
    public final String title;
    public final List<RouteSubscriptionsModel> items;
    public final ErrorData error;
    public final boolean isProgress;
    public final boolean editMode;
    public final Map<String, Serializable> payload;

    public ScreenState(String str, List<RouteSubscriptionsModel> list, Map<String, Serializable> map, ErrorData errorData, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(map, "payload");
        this.title = str;
        this.items = list;
        this.error = errorData;
        this.isProgress = z;
        this.editMode = z2;
        this.payload = map;
    }

    /**
     * Bits 2, 4, 8 and 16 of i keep the old items, error, isProgress and editMode. A clear bit
     * takes the passed argument instead, and title and payload are always kept. Example: i = 2 | 4
     * | 16 with z = true gives the same state with only isProgress set to true, whatever list
     * holds.
     */
    public static ScreenState copy(ScreenState screenState, List list, ErrorData failure, boolean z, boolean z2, int i) {
        boolean z3;
        boolean z4;
        List list2;
        ErrorData errorData2;
        String str = screenState.title;
        if ((i & 2) != 0) {
            list2 = screenState.items;
        } else {
            list2 = list;
        }
        if ((i & 4) != 0) {
            errorData2 = screenState.error;
        } else {
            errorData2 = failure;
        }
        if ((i & 8) != 0) {
            z3 = screenState.isProgress;
        } else {
            z3 = z;
        }
        if ((i & 16) != 0) {
            z4 = screenState.editMode;
        } else {
            z4 = z2;
        }
        Map<String, Serializable> map2 = screenState.payload;
        Intrinsics.checkNotNullParameter(str, "title");
        // Fails here when bit 2 was clear and list was null.
        Intrinsics.checkNotNullParameter(list2, "items");
        Intrinsics.checkNotNullParameter(map2, "payload");
        return new ScreenState(str, list2, map2, errorData2, z3, z4);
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
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        if (!Intrinsics.areEqual(this.title, screenState.title) || !Intrinsics.areEqual(this.items, screenState.items) || !Intrinsics.areEqual(this.error, screenState.error) || this.isProgress != screenState.isProgress || this.editMode != screenState.editMode || !Intrinsics.areEqual(this.payload, screenState.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31. The title hash times 31 and the items go
        // through the helper, and then error (0 when null), each flag as 1 or 0, and the payload
        // hash are added in turn.
        int b = IntParcelHelper.combineHashList(this.title.hashCode() * 31, 31, this.items);
        ErrorData errorData = this.error;
        int i = (b + (errorData == null ? 0 : errorData.hashCode())) * 31;
        int d = this.isProgress ? 1 : 0;
        int i1 = (i + (d != 0 ? 1 : d)) * 31;
        int e = this.editMode ? 1 : 0;
        int i2 = (i1 + (e == 0 ? e : 1)) * 31;
        return this.payload.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // The output is labelled State, not ScreenState.
        return "State(title=" + this.title + ", items=" + this.items + ", error=" + this.error + ", isProgress=" + this.isProgress + ", editMode=" + this.editMode + ", payload=" + this.payload + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order is title, items, error, the two flag ints, then payload key and value pairs.
        // createFromParcel reads a count int before the items and before the payload entries, so
        // both methods must change together.
        parcel.writeString(this.title);
        Iterator c = ParcelListHelper.writeSizeAndIterate(this.items, parcel);
        while (c.hasNext()) {
            ((RouteSubscriptionsModel) c.next()).writeToParcel(parcel, i);
        }
        parcel.writeParcelable(this.error, i);
        parcel.writeInt(this.isProgress ? 1 : 0);
        parcel.writeInt(this.editMode ? 1 : 0);
        Iterator a = MapEntryIterators.writeSizeAndIterate(this.payload, parcel);
        while (a.hasNext()) {
            Map.Entry entry = (Map.Entry) a.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeSerializable((Serializable) entry.getValue());
        }
    }

    public static final class ScreenStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            int i1 = 0;
            while (i1 != readInt) {
                // The loop ends only when the counter returned by readItem equals the count read
                // above.
                i1 = ParcelListReader.readItem(RouteSubscriptionsModel.CREATOR, parcel, arrayList, i1, 1);
            }
            // The error is read with this class's loader, and a null written for it is read back
            // as null.
            ErrorData errorData = (ErrorData) parcel.readParcelable(ScreenState.class.getClassLoader());
            // Any non-zero int reads as true, which matches the 1 or 0 that writeToParcel writes.
            boolean z = parcel.readInt() != 0;
            boolean z2 = parcel.readInt() != 0;
            int readInt2 = parcel.readInt();
            // LinkedHashMap keeps the entries in parcel order, and each key is read here before
            // readEntry receives it.
            LinkedHashMap linkedHashMap = new LinkedHashMap(readInt2);
            while (i != readInt2) {
                i = MapEntryReader.readEntry(parcel, linkedHashMap, parcel.readString(), i, 1);
            }
            return new ScreenState(readString, arrayList, linkedHashMap, errorData, z, z2);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ScreenState[i];
        }
    }
}
