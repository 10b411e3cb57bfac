/*
 * Screen state with final fields holding a title, a loading flag, rule detail items, a rule model,
 * an optional error and a string-keyed payload, which it carries across Android parcels.
 * writeToParcel writes the fields in a fixed order and StateCreator reads them back in exactly
 * that order, so the two must change together. copy$default derives a new state from an existing
 * one. equals and hashCode both cover every field, so equal states hash alike.
 */
package app.ui.state;

import ruledetailsitem.RuleDetailsItem;
import rules.SolveProblemRuleModel;
import ru.galvelor.design.screen_error.ErrorData;

import parcel.ParcelListHelper;
import parcel2.IntParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import parcelmaps.MapEntryIterators;
import parcelmaps.InstallationsComponentAdapter;

import app.adapters.PaymentTabsConfigurator;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvvm.Payload;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RenneBexState implements Payload.ParcelablePayload {
    public static final Parcelable.Creator<RenneBexState> CREATOR = new StateCreator();
    public final String title;
    public final boolean isLoading;
    public final List<RuleDetailsItem> items;
    public final SolveProblemRuleModel renneBexRulesModel;
    public final ErrorData error;
    public final Map<String, Serializable> payload;

    /**
     * Every argument except the error must be non-null or the Kotlin check throws; the payload map
     * is stored as given, cast to hold Serializable values.
     */
    public RenneBexState(String title2, boolean isLoading2, List<RuleDetailsItem> items2, SolveProblemRuleModel renneBexRulesModel2, ErrorData error2, Map<String, ? extends Serializable> payload2) {
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(items2, "items");
        Intrinsics.checkNotNullParameter(renneBexRulesModel2, "renneBexRulesModel");
        Intrinsics.checkNotNullParameter(payload2, "payload");
        this.title = title2;
        this.isLoading = isLoading2;
        this.items = items2;
        this.renneBexRulesModel = renneBexRulesModel2;
        this.error = error2;
        this.payload = (Map<String, Serializable>) payload2;
    }

    // Bit 4 of the mask keeps the current items instead of the given list
    public static RenneBexState copy$default(RenneBexState renneBexState, boolean z, ArrayList list, int i) {
        // Title, rule model, error and payload are always taken from the source state, and
        // isLoading always comes from z, so only the items can differ from the source.
        String str = renneBexState.title;
        // With i = 4 the source items are kept; with i = 0 the given list is used and must be
        // non-null, or the check below throws.
        List list2 = (i & 4) != 0 ? renneBexState.items : list;
        SolveProblemRuleModel renneBexRulesModel3 = renneBexState.renneBexRulesModel;
        ErrorData errorData2 = renneBexState.error;
        Map<String, Serializable> map = renneBexState.payload;
        renneBexState.getClass();
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list2, "items");
        Intrinsics.checkNotNullParameter(renneBexRulesModel3, "renneBexRulesModel");
        Intrinsics.checkNotNullParameter(map, "payload");
        return new RenneBexState(str, z, list2, renneBexRulesModel3, errorData2, map);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenneBexState)) {
            return false;
        }
        RenneBexState renneBexState = (RenneBexState) other;
        if (!Intrinsics.areEqual(this.title, renneBexState.title) || this.isLoading != renneBexState.isLoading || !Intrinsics.areEqual(this.items, renneBexState.items) || !Intrinsics.areEqual(this.renneBexRulesModel, renneBexState.renneBexRulesModel) || !Intrinsics.areEqual(this.error, renneBexState.error) || !Intrinsics.areEqual(this.payload, renneBexState.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int loadingHash = this.isLoading ? 1 : 0;
        // The running hash is multiplied by 31 before each next field is added; the items list is
        // passed to IntParcelHelper.combineHashList together with the partial value.
        int iCombineHash = IntParcelHelper.combineHashList((titleHash + (loadingHash != 0 ? 1 : loadingHash)) * 31, 31, this.items);
        int rulesHash = (this.renneBexRulesModel.hashCode() + iCombineHash) * 31;
        ErrorData obj = this.error;
        // A null error adds 0, so a state with no error hashes on its other fields alone.
        int errorHash = (rulesHash + (obj == null ? 0 : obj.hashCode())) * 31;
        return this.payload.hashCode() + errorHash;
    }

    @Override
    public String toString() {
        return "State(title=" + this.title + ", isLoading=" + this.isLoading + ", items=" + this.items + ", renneBexRulesModel=" + this.renneBexRulesModel + ", error=" + this.error + ", payload=" + this.payload + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Field order here is the wire format: title, loading flag as 1 or 0, items, rule model,
        // error, then payload entries.
        out.writeString(this.title);
        out.writeInt(this.isLoading ? 1 : 0);
        // The reader reads an int count before the items, so whatever writeSizeAndIterate writes
        // first must be that count.
        Iterator itWriteListHeader = ParcelListHelper.writeSizeAndIterate(this.items, out);
        while (itWriteListHeader.hasNext()) {
            ((RuleDetailsItem) itWriteListHeader.next()).writeToParcel(out, flags);
        }
        this.renneBexRulesModel.writeToParcel(out, flags);
        // The error may be null; writeParcelable records that, so readParcelable can give back
        // null.
        out.writeParcelable(this.error, flags);
        Iterator itWriteMapHeader = MapEntryIterators.writeSizeAndIterate(this.payload, out);
        while (itWriteMapHeader.hasNext()) {
            Map.Entry entry = (Map.Entry) itWriteMapHeader.next();
            // Each payload entry is written as its key string followed by its value in serialized
            // form.
            out.writeString((String) entry.getKey());
            out.writeSerializable((Serializable) entry.getValue());
        }
    }

    public static final class StateCreator implements Parcelable.Creator<RenneBexState> {
        @Override
        public RenneBexState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            boolean z = parcel.readInt() != 0;
            int i = parcel.readInt();
            ArrayList arrayList = new ArrayList(i);
            int i2 = 0;
            // The counter advances only through the value readAndAdd returns, so the loop stops
            // once it equals the count read; a count of 0 adds nothing.
            while (i2 != i) {
                i2 = PaymentTabsConfigurator.readAndAdd(RuleDetailsItem.CREATOR, parcel, arrayList, i2, 1);
            }
            SolveProblemRuleModel renneBexRulesModelCreateFromParcel = SolveProblemRuleModel.CREATOR.createFromParcel(parcel);
            // The class's own class loader is used to resolve the error's Parcelable type.
            ErrorData errorData = (ErrorData) parcel.readParcelable(RenneBexState.class.getClassLoader());
            int i3 = parcel.readInt();
            LinkedHashMap linkedHashMap = new LinkedHashMap(i3);
            int i4 = 0;
            while (i4 != i3) {
                // The key is read before readEntry runs, since Java evaluates arguments left to
                // right; LinkedHashMap keeps the entries in written order.
                i4 = InstallationsComponentAdapter.readEntry(parcel, linkedHashMap, parcel.readString(), i4, 1);
            }
            // A null title from readString fails the constructor's check.
            return new RenneBexState(string, z, arrayList, renneBexRulesModelCreateFromParcel, errorData, linkedHashMap);
        }

        @Override
        public RenneBexState[] newArray(int i) {
            return new RenneBexState[i];
        }
    }
}
