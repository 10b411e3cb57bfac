package app.ui.screen;

import app.adapters.PaymentTabsConfigurator;
import app.mvvm.Payload;

import status.model.ChooseStatusModel;

import parcel.ParcelListHelper;

import parcel2.IntParcelHelper;

import parcelmaps.InstallationsComponentAdapter;
import parcelmaps.MapEntryIterators;

import M7.Intrinsics;

import ru.galvelor.design.screen_error.ErrorData;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable screen state; copies go through copy$default, and the parcel layout must match between
 * writeToParcel and CREATOR.
 */
public final class ScreenState implements Payload.ParcelablePayload {
    public static final Parcelable.Creator<ScreenState> CREATOR = new StateCreator();
    public final List<Integer> chosenStatusesIds;
    public final ErrorData error;
    public final boolean hasChosenStatuses;
    public final boolean loading;
    public final Map<String, Serializable> payload;
    public final List<ChooseStatusModel> statusList;
    public final String title;

    public static final class StateCreator implements Parcelable.Creator<ScreenState> {
        @Override
        public final ScreenState createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            // Fields are read in exactly the order writeToParcel writes them; reordering either
            // side corrupts every later field.
            String title = parcel.readString();
            int statusCount = parcel.readInt();
            ArrayList statusList = new ArrayList(statusCount);
            // readAndAdd reads one item into the list and returns the next index
            for (int index = 0; index != statusCount; index = PaymentTabsConfigurator.readAndAdd(ChooseStatusModel.CREATOR, parcel, statusList, index, 1)) {
            }
            // Booleans travel as ints, where any nonzero value reads as true.
            boolean loading = parcel.readInt() != 0;
            // The error is nullable, and writeParcelable/readParcelable carry that null through.
            ErrorData errorData = (ErrorData) parcel.readParcelable(ScreenState.class.getClassLoader());
            int chosenCount = parcel.readInt();
            ArrayList chosenStatusesIds = new ArrayList(chosenCount);
            for (int index = 0; index != chosenCount; index++) {
                chosenStatusesIds.add(Integer.valueOf(parcel.readInt()));
            }
            boolean hasChosenStatuses = parcel.readInt() != 0;
            int payloadSize = parcel.readInt();
            // LinkedHashMap keeps the written entry order; a duplicate key keeps the later value
            // and the map ends up smaller.
            LinkedHashMap payload = new LinkedHashMap(payloadSize);
            // readEntry reads one value under the given key and returns the next index
            for (int index = 0; index != payloadSize; index = InstallationsComponentAdapter.readEntry(parcel, payload, parcel.readString(), index, 1)) {
            }
            return new ScreenState(title, statusList, loading, errorData, chosenStatusesIds, hasChosenStatuses, payload);
        }

        @Override
        public final ScreenState[] newArray(int size) {
            return new ScreenState[size];
        }
    }

    public ScreenState(String title, List<ChooseStatusModel> statusList, boolean loading, ErrorData errorData, List<Integer> chosenStatusesIds, boolean hasChosenStatuses, Map<String, ? extends Serializable> payload) {
        Intrinsics.g(title, "title");
        Intrinsics.g(statusList, "statusList");
        Intrinsics.g(chosenStatusesIds, "chosenStatusesIds");
        Intrinsics.g(payload, "payload");
        this.title = title;
        this.statusList = statusList;
        this.loading = loading;
        this.error = errorData;
        this.chosenStatusesIds = chosenStatusesIds;
        this.hasChosenStatuses = hasChosenStatuses;
        this.payload = (Map<String, Serializable>) payload;
    }

    /**
     * A set mask bit keeps the existing field, a clear bit takes the new argument; bits 2, 4, 16
     * and 32 map to statusList, loading, chosenStatusesIds and hasChosenStatuses. Title, error and
     * payload are always copied from the source.
     */
    public static ScreenState copy$default(ScreenState screenState, ArrayList newStatusList, boolean newLoading, ArrayList newChosenStatusesIds, boolean newHasChosenStatuses, int mask) {
        String title = screenState.title;
        List statusList = (mask & 2) != 0 ? screenState.statusList : newStatusList;
        boolean loading = (mask & 4) != 0 ? screenState.loading : newLoading;
        ErrorData errorData = screenState.error;
        List chosenStatusesIds = (mask & 16) != 0 ? screenState.chosenStatusesIds : newChosenStatusesIds;
        boolean hasChosenStatuses = (mask & 32) != 0 ? screenState.hasChosenStatuses : newHasChosenStatuses;
        Map<String, Serializable> payload = screenState.payload;
        screenState.getClass();
        Intrinsics.g(title, "title");
        Intrinsics.g(statusList, "statusList");
        Intrinsics.g(chosenStatusesIds, "chosenStatusesIds");
        Intrinsics.g(payload, "payload");
        return new ScreenState(title, statusList, loading, errorData, chosenStatusesIds, hasChosenStatuses, payload);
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
        if (!Intrinsics.b(this.title, screenState.title) || !Intrinsics.b(this.statusList, screenState.statusList) || this.loading != screenState.loading || !Intrinsics.b(this.error, screenState.error) || !Intrinsics.b(this.chosenStatusesIds, screenState.chosenStatusesIds) || this.hasChosenStatuses != screenState.hasChosenStatuses || !Intrinsics.b(this.payload, screenState.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash runs in field order with a multiplier of 31, matching the fields equals
        // compares, so equal states hash alike.
        int titleAndListHash = IntParcelHelper.combineHashList(this.title.hashCode() * 31, 31, this.statusList);
        boolean loading = this.loading;
        int loadingHash = loading ? 1 : 0;
        int withLoadingHash = (titleAndListHash + loadingHash) * 31;
        ErrorData errorData = this.error;
        // A null error contributes 0.
        int withChosenHash = IntParcelHelper.combineHashList((withLoadingHash + (errorData == null ? 0 : errorData.hashCode())) * 31, 31, this.chosenStatusesIds);
        boolean hasChosenStatuses = this.hasChosenStatuses;
        return this.payload.hashCode() + ((withChosenHash + (hasChosenStatuses ? 1 : hasChosenStatuses ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "State(title=" + this.title + ", statusList=" + this.statusList + ", loading=" + this.loading + ", error=" + this.error + ", chosenStatusesIds=" + this.chosenStatusesIds + ", hasChosenStatuses=" + this.hasChosenStatuses + ", payload=" + this.payload + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.g(parcel, "out");
        parcel.writeString(this.title);
        // Writes the list size and returns an iterator over its items
        Iterator statusIterator = ParcelListHelper.writeSizeAndIterate(this.statusList, parcel);
        while (statusIterator.hasNext()) {
            ((ChooseStatusModel) statusIterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.loading ? 1 : 0);
        parcel.writeParcelable(this.error, flags);
        Iterator chosenIterator = ParcelListHelper.writeSizeAndIterate(this.chosenStatusesIds, parcel);
        while (chosenIterator.hasNext()) {
            parcel.writeInt(((Number) chosenIterator.next()).intValue());
        }
        parcel.writeInt(this.hasChosenStatuses ? 1 : 0);
        Iterator entryIterator = MapEntryIterators.writeSizeAndIterate(this.payload, parcel);
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            parcel.writeString((String) entry.getKey());
            // Payload values are Java-serialized, so each one must stay Serializable to
            // round-trip.
            parcel.writeSerializable((Serializable) entry.getValue());
        }
    }
}
