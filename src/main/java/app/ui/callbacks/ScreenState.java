/*
 * Holds one screen's immutable state and can write it to a Parcel and read it back. writeToParcel
 * writes claim id, title, loading flag, error, contractor list and payload map in a fixed order,
 * and StateCreator reads them in that same order, so the two must change together. copy builds a
 * new instance that replaces at most the loading flag and the contractor list. equals compares all
 * six fields, and hashCode mixes all six.
 */
package app.ui.callbacks;

import app.adapters.PaymentTabsConfigurator;
import app.contractor.ContractorCardModel;
import app.mvvm.Payload;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import parcel.ParcelListHelper;
import parcel2.IntParcelHelper;

import parcelmaps.InstallationsComponentAdapter;
import parcelmaps.MapEntryIterators;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.galvelor.design.screen_error.ErrorData;

/**
 * Parcelable screen state: claim id, title, loading flag, error, contractors and an extra payload map.
 */
public final class ScreenState implements Payload.ParcelablePayload {

    public final String claimId;
    public final String title;
    public final boolean loading;
    public final ErrorData error;
    public final List<ContractorCardModel> contractors;

    /**
     * Extra values keyed by string; each value is written with writeSerializable and read back
     * into a LinkedHashMap, so values must be Serializable.
     */
    public final Map<String, Serializable> payload;

    public ScreenState(String claimId, String title, boolean loading, ErrorData error,
                       List<ContractorCardModel> contractors, Map<String, ? extends Serializable> payload) {
        Intrinsics.checkNotNullParameter(claimId, "claimId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contractors, "contractors");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.claimId = claimId;
        this.title = title;
        this.loading = loading;
        this.error = error;
        this.contractors = contractors;
        // The cast only narrows the wildcard type; the caller's map object itself is held, so
        // later changes to it show through this state.
        this.payload = (Map<String, Serializable>) payload;
    }

    // Copies the state with the given loading flag and contractors; a set mask bit
    // (4 for loading, 16 for contractors) keeps the current value instead.
    public static ScreenState copy(ScreenState state, boolean loading,
                                   ArrayList<ContractorCardModel> contractors, int mask) {
        String claimId = state.claimId;
        String title = state.title;
        // Worked masks: 0 takes both arguments; 4 keeps the current loading flag and takes the new
        // list; 20 keeps both and gives a copy equal to the original.
        boolean loadingValue = (mask & 4) != 0 ? state.loading : loading;
        ErrorData error = state.error;
        // When bit 16 is clear the contractors argument is used, and a null there fails the check
        // below.
        List<ContractorCardModel> contractorsValue = (mask & 16) != 0 ? state.contractors : contractors;
        Map<String, Serializable> payload = state.payload;
        Intrinsics.checkNotNullParameter(claimId, "claimId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contractorsValue, "contractors");
        Intrinsics.checkNotNullParameter(payload, "payload");
        return new ScreenState(claimId, title, loadingValue, error, contractorsValue, payload);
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
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) other;
        return Intrinsics.areEqual(this.claimId, screenState.claimId) && Intrinsics.areEqual(this.title, screenState.title) && this.loading == screenState.loading && Intrinsics.areEqual(this.error, screenState.error) && Intrinsics.areEqual(this.contractors, screenState.contractors) && Intrinsics.areEqual(this.payload, screenState.payload);
    }

    @Override
    public int hashCode() {
        // Each field goes through the 31 multiplier chain; a null error counts as 0, and the
        // payload hash is added last without a multiplier.
        return this.payload.hashCode() + IntParcelHelper.combineHashList((((HashHelper.combine(this.claimId.hashCode() * 31, 31, this.title) + (this.loading ? 1 : 0)) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.contractors);
    }

    @Override
    public String toString() {
        return "State(claimId=" + this.claimId + ", title=" + this.title + ", loading=" + this.loading + ", error=" + this.error + ", contractors=" + this.contractors + ", payload=" + this.payload + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here must match the read order in createFromParcel; the loading flag
        // goes as an int, 1 or 0.
        out.writeString(this.claimId);
        out.writeString(this.title);
        out.writeInt(this.loading ? 1 : 0);
        // A null error is allowed: writeParcelable records it as null and readParcelable returns
        // null.
        out.writeParcelable(this.error, flags);
        // createFromParcel reads an int count before the contractors, so this helper's output must
        // begin with the list size.
        Iterator iterator = ParcelListHelper.writeSizeAndIterate(this.contractors, out);
        while (iterator.hasNext()) {
            ((ContractorCardModel) iterator.next()).writeToParcel(out, flags);
        }
        // The payload likewise needs its entry count first, then a key string and a serialized
        // value for each entry.
        Iterator iterator1 = MapEntryIterators.writeSizeAndIterate(this.payload, out);
        while (iterator1.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator1.next();
            out.writeString((String) entry.getKey());
            out.writeSerializable((Serializable) entry.getValue());
        }
    }

    public static final class StateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            String string2 = parcel.readString();
            boolean z = parcel.readInt() != 0;
            // ScreenState's class loader is used to create the ErrorData instance.
            ErrorData parcelable = (ErrorData) parcel.readParcelable(ScreenState.class.getClassLoader());
            int int1 = parcel.readInt();
            ArrayList arrayList = new ArrayList(int1);
            int i = 0;
            // The loop has no body; the counter advances through the value readAndAdd returns, and
            // reading stops only when it equals the count, so a count of 0 reads no contractors.
            for (int i2 = 0; i2 != int1; i2 = PaymentTabsConfigurator.readAndAdd(ContractorCardModel.CREATOR, parcel, arrayList, i2, 1)) {
            }
            int int2 = parcel.readInt();
            // LinkedHashMap keeps entries in the order they were written.
            LinkedHashMap linkedHashMap = new LinkedHashMap(int2);
            while (i != int2) {
                // The key is read here before the helper call, matching the key-then-value write
                // order; the counter i starts again at 0.
                i = InstallationsComponentAdapter.readEntry(parcel, linkedHashMap, parcel.readString(), i, 1);
            }
            return new ScreenState(string, string2, z, parcelable, arrayList, linkedHashMap);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ScreenState[size];
        }
    }

    /**
     * Android looks up this static CREATOR field to rebuild a ScreenState from a Parcel.
     */
    public static final Parcelable.Creator<ScreenState> CREATOR = new StateCreator();

}
