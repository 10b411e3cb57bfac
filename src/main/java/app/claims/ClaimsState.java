/*
 * Holds one claims-screen state in final fields: title, claim list, accept-button flag, loading
 * flag, an optional error and a string-keyed map of Serializable values. equals and hashCode cover
 * all six fields, copy rebuilds a state with chosen fields replaced, and writeToParcel and
 * ParcelCreator must keep one shared field order.
 */
package app.claims;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvvm.Payload;

import claimmodel.MyClaim;

import hashing.ListHashCombiner;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelListHelper;
import parcel2.IntParcelHelper;

import ru.galvelor.design.screen_error.ErrorData;

import parcelmaps.InstallationsComponentAdapter;
import parcelmaps.MapEntryIterators;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ClaimsState implements Payload.ParcelablePayload {
    public static final Parcelable.Creator<ClaimsState> CREATOR = new ParcelCreator();
    public final List<MyClaim> claims;
    public final boolean acceptEnabled;
    public final boolean loading;
    public final ErrorData error;
    public final String title;
    public final Map<String, Serializable> payload;

    public ClaimsState(String title, List list, Map map, ErrorData errorData, boolean acceptEnabled, boolean loading) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "myClaimList");
        Intrinsics.checkNotNullParameter(map, "payload");
        this.title = title;
        this.claims = list;
        this.acceptEnabled = acceptEnabled;
        this.loading = loading;
        this.error = errorData;
        this.payload = map;
    }

    /**
     * Each set bit in the mask keeps the old field and each clear bit takes the argument: bit 2
     * for the claim list, bit 8 for loading, bit 16 for the error, which becomes null when clear.
     * Title, acceptEnabled and payload are always carried over. Example: mask 18 keeps the claims
     * (18 & 2 = 2) and the error (18 & 16 = 16) but takes loading from the argument (18 & 8 = 0).
     */
    public static ClaimsState copy(ClaimsState state, ArrayList melriTro, boolean loading, int hashCode) {
        String title = state.title;
        List list = (hashCode & 2) != 0 ? state.claims : melriTro;
        boolean acceptEnabled = state.acceptEnabled;
        boolean loading1 = (hashCode & 8) != 0 ? state.loading : loading;
        ErrorData errorData = (hashCode & 16) != 0 ? state.error : null;
        Map<String, Serializable> map = state.payload;
        state.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "myClaimList");
        Intrinsics.checkNotNullParameter(map, "payload");
        return new ClaimsState(title, list, map, errorData, acceptEnabled, loading1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClaimsState)) {
                return false;
            }
            ClaimsState claimsState = (ClaimsState) obj;
            if (!Intrinsics.areEqual(this.title, claimsState.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.claims, claimsState.claims)) {
                return false;
            }
            if (this.acceptEnabled != claimsState.acceptEnabled) {
                return false;
            }
            if (this.loading != claimsState.loading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, claimsState.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.payload, claimsState.payload)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with the 31-multiplier pattern in the same order equals compares them,
        // starting from title and claim list, so equal states hash alike.
        int b = ListHashCombiner.combine(this.title.hashCode() * 31, 31, this.claims);
        boolean acceptEnabled = this.acceptEnabled;
        int i = 1;
        int i2 = (b + (acceptEnabled ? 1 : 0)) * 31;
        boolean loading = this.loading;
        // i starts at 1 and drops to 0 only when loading is false, giving 1 or 0 like
        // acceptEnabled above; a null error later adds 0.
        if (!loading) {
            i = loading ? 1 : 0;
        }
        int i3 = (i2 + i) * 31;
        ErrorData errorData = this.error;
        return this.payload.hashCode() + ((i3 + (errorData == null ? 0 : errorData.hashCode())) * 31);
    }

    public final String toString() {
        String title = this.title;
        List<MyClaim> list = this.claims;
        boolean acceptEnabled = this.acceptEnabled;
        boolean loading = this.loading;
        ErrorData errorData = this.error;
        Map<String, Serializable> map = this.payload;
        StringBuilder sb = new StringBuilder("State(title=");
        sb.append(title);
        sb.append(", myClaimList=");
        sb.append(list);
        sb.append(", acceptBtnEnable=");
        sb.append(acceptEnabled);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", error=");
        sb.append(errorData);
        sb.append(", payload=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        // ParcelCreator reads an int count right after the title and then that many claims, so
        // what this helper writes must line up with that.
        Iterator iterator = ParcelListHelper.writeSizeAndIterate(this.claims, out);
        while (iterator.hasNext()) {
            ((MyClaim) iterator.next()).writeToParcel(out, i);
        }
        // Booleans go out as 1 or 0 ints, acceptEnabled before loading, matching the read order.
        out.writeInt(this.acceptEnabled ? 1 : 0);
        out.writeInt(this.loading ? 1 : 0);
        out.writeParcelable(this.error, i);
        // Entries are written as key string then Serializable value, the pair layout the creator
        // reads back after its own size int.
        Iterator it = MapEntryIterators.writeSizeAndIterate(this.payload, out);
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            out.writeString((String) entry.getKey());
            out.writeSerializable((Serializable) entry.getValue());
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // The loop body is empty: the update step calls readItem with the current index and
            // step 1, and its return value becomes the next index; the loop stops when that equals
            // the count.
            for (int i = 0; i != readInt; i = IntParcelHelper.readItem(MyClaim.CREATOR, parcel, arrayList, i, 1)) {
            }
            // loading defaults to true and is cleared only when its int is 0, so any non-zero
            // value reads as true, as with acceptEnabled read just before it.
            boolean loading = true;
            boolean acceptEnabled = parcel.readInt() != 0;
            if (parcel.readInt() == 0) {
                loading = false;
            }
            ErrorData errorData = (ErrorData) parcel.readParcelable(ClaimsState.class.getClassLoader());
            int mapSize = parcel.readInt();
            // LinkedHashMap keeps entries in the order they were read, so the rebuilt payload
            // iterates as the written one did.
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapSize);
            // The key is read by parcel.readString() before readEntry runs, since Java evaluates
            // arguments first, so each key must precede its value in the stream.
            for (int i2 = 0; i2 != mapSize; i2 = InstallationsComponentAdapter.readEntry(parcel, linkedHashMap, parcel.readString(), i2, 1)) {
            }
            return new ClaimsState(readString, arrayList, linkedHashMap, errorData, acceptEnabled, loading);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ClaimsState[i];
        }
    }
}
