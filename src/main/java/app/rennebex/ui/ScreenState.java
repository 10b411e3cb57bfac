/*
 * Parcelable screen state for the rules list: title, loading flag, rule items, optional error and
 * a string-keyed map of serializable extras. copy derives new states from old ones. writeToParcel
 * and StateCreator must read and write the fields in the same order. equals, hashCode and toString
 * cover all five fields.
 */
package app.rennebex.ui;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCodes;

import readers.ParcelListReader;

import listwriting.ListParcelWriter;

import parcelmap.MapEntryReader;
import mapparcel.MapParcelWriter;

import app.mvvm.Payload;

import ru.galvelor.design.screen_error.ErrorData;

import rules.SolveProblemRuleModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScreenState implements Payload.ParcelablePayload {

    public ScreenState(String title, List items, Map payload, ErrorData error, boolean isLoading) {
        this.title = title;
        this.isLoading = isLoading;
        this.items = items;
        this.error = error;
        this.payload = payload;
    }

    public static final Parcelable.Creator<ScreenState> CREATOR = new StateCreator();
    public final ErrorData error;
    public final List<SolveProblemRuleModel> items;
    public final boolean isLoading;

    public final Map<String, Serializable> payload;
    public final String title;

    /**
     * Title, error and payload always come from state, and isLoading always comes from the
     * argument. Bit 4 of mask picks the item source: mask 4 keeps state.items and ignores the list
     * argument, and mask 0 uses the list argument.
     */
    public static ScreenState copy(ScreenState state, boolean isLoading, ArrayList items, int mask) {
        String title = state.title;
        List items2 = (mask & 4) != 0 ? state.items : items;
        ErrorData error = state.error;
        Map<String, Serializable> payload = state.payload;

        return new ScreenState(title, items2, payload, error, isLoading);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScreenState)) {
                return false;
            }
            ScreenState state = (ScreenState) obj;
            return Intrinsics.areEqual(title, state.title) && isLoading == state.isLoading && Intrinsics.areEqual(items, state.items) && Intrinsics.areEqual(error, state.error) && Intrinsics.areEqual(payload, state.payload);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title and payload are dereferenced directly, so hashing needs both to be non-null. A
        // null error contributes 0.
        int result = title.hashCode() * 31;

        result = HashCodes.combine((result + (isLoading ? 1 : 0)) * 31, 31, items);

        ErrorData errorData = error;

        int result2 = (result + (errorData != null ? errorData.hashCode() : 0)) * 31;

        return result2 + payload.hashCode();
    }

    @Override
    public String toString() {
        return "State(title=" + title + ", isLoading=" + isLoading + ", items=" + items + ", error=" + error + ", payload=" + payload + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        Parcel parcel = out;

        // The write order (title, loading int, items, error, payload) must match the read order in
        // createFromParcel, because a Parcel has no field names.
        parcel.writeString(title);

        parcel.writeInt(isLoading ? 1 : 0);

        // createFromParcel reads an int item count before the items, so this writer has to put the
        // list size first.
        Iterator iterator = ListParcelWriter.writeSizeAndIterate(items, parcel);
        while (iterator.hasNext()) {
            ((SolveProblemRuleModel) iterator.next()).writeToParcel(parcel, flags);
        }

        // The error goes in as a nullable parcelable with its class. The reader restores it with
        // ScreenState's class loader.
        parcel.writeParcelable(error, flags);

        Iterator iterator2 = MapParcelWriter.writeSizeAndIterate(payload, parcel);
        while (iterator2.hasNext()) {
            Map.Entry next = (Map.Entry) iterator2.next();
            parcel.writeString((String) next.getKey());
            // Payload values are written as Serializable, so each map value must be serializable
            // for writing to succeed.
            parcel.writeSerializable((Serializable) next.getValue());
        }
    }

    public static final class StateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String title = parcel.readString();
            int readBoolean = parcel.readInt();
            // entryIndex is declared early but counts only the payload map entries read in the
            // loop further down.
            int entryIndex = 0;
            boolean isLoading = readBoolean != 0;
            int itemCount = parcel.readInt();
            ArrayList items = new ArrayList<>(itemCount);
            // readItem returns the next index, and the loop stops when that index equals
            // itemCount. A count of 0 reads no items.
            for (int itemIndex = 0; itemIndex != itemCount; itemIndex = ParcelListReader.readItem(SolveProblemRuleModel.CREATOR, parcel, items, itemIndex, 1)) {}
            ErrorData error = (ErrorData) parcel.readParcelable(ScreenState.class.getClassLoader());
            int entryCount = parcel.readInt();
            // A LinkedHashMap keeps entries in the order they were written.
            LinkedHashMap payload = new LinkedHashMap<>(entryCount);
            // The key string is read from the parcel as an argument, before readEntry runs, which
            // matches the writer's key-then-value order.
            for (; entryIndex != entryCount; entryIndex = MapEntryReader.readEntry(parcel, payload, parcel.readString(), entryIndex, 1)) {}
            return new ScreenState(title, items, payload, error, isLoading);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ScreenState[size];
        }
    }
}
