/*
 * Immutable screen state for choosing a category: the full list, the filtered list, loading and
 * error values, the current choice and a string-keyed map of extra serializable values. copyState
 * builds a changed copy in which bits of a mask decide which fields keep their old values. equals,
 * hashCode and toString cover all eight fields. writeToParcel and ParcelCreator.createFromParcel
 * must handle the fields in the same order so that a state survives a Parcel round trip.
 */
package app.category.ui;

import app.adapters.PaymentTabsConfigurator;

import app.mvvm.Payload;

import choosecategory.ChooseCategoryModel;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelListHelper;
import parcel2.IntParcelHelper;

import ru.galvelor.design.screen_error.ErrorData;

import parcelmaps.InstallationsComponentAdapter;
import parcelmaps.MapEntryIterators;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The four non-null fields are checked in the constructor, while error and chosenCategory may be
 * null. hasChosenCategory is stored as its own flag rather than worked out from chosenCategory.
 */
public final class CategoryState implements Payload.ParcelablePayload {
    public final String title;
    public final List<ChooseCategoryModel> categoryList;
    public final List<ChooseCategoryModel> categoryListFiltered;
    public final boolean loading;
    public final ErrorData error;
    public final ChooseCategoryModel chosenCategory;
    public final boolean hasChosenCategory;
    /**
     * Values must be Serializable because writeToParcel stores each one with
     * Parcel.writeSerializable. The creator rebuilds the map as a LinkedHashMap, so entry order is
     * kept.
     */
    public final Map<String, Serializable> payload;

    /**
     * Android looks this field up by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CategoryState> CREATOR = new ParcelCreator();

    /**
     * Intrinsics throws here when title, either list or payload is null. The lists and the map are
     * stored as given, not copied.
     */
    public CategoryState(String str, List<ChooseCategoryModel> list, List<ChooseCategoryModel> list2, boolean z, ErrorData errorData, ChooseCategoryModel chooseCategoryModel, boolean z2, Map<String, ? extends Serializable> map) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "categoryList");
        Intrinsics.checkNotNullParameter(list2, "categoryListFiltered");
        Intrinsics.checkNotNullParameter(map, "payload");
        this.title = str;
        this.categoryList = list;
        this.categoryListFiltered = list2;
        this.loading = z;
        this.error = errorData;
        this.chosenCategory = chooseCategoryModel;
        this.hasChosenCategory = z2;
        // The cast only narrows the wildcard type, and the same map instance is kept.
        this.payload = (Map<String, Serializable>) map;
    }

    /**
     * Each bit set in i keeps that field from state and ignores the matching argument: 2
     * categoryList, 4 categoryListFiltered, 8 loading, 32 chosenCategory, 64 hasChosenCategory.
     * For example, i = 6 keeps both lists and takes loading, chosenCategory and hasChosenCategoty
     * from the arguments. title, error and payload are always copied from state, whatever the bits
     * are.
     */
    public static CategoryState copyState(CategoryState state, ArrayList categoryList, ArrayList categoryListFiltered, boolean loading, ChooseCategoryModel chosenCategory, boolean hasChosenCategoty, int i) {
        String title = state.title;
        List list = (i & 2) != 0 ? state.categoryList : categoryList;
        List list2 = (i & 4) != 0 ? state.categoryListFiltered : categoryListFiltered;
        boolean loading2 = (i & 8) != 0 ? state.loading : loading;
        ErrorData error = state.error;
        ChooseCategoryModel chosenCategory2 = (i & 32) != 0 ? state.chosenCategory : chosenCategory;
        boolean hasChosenCategoty2 = (i & 64) != 0 ? state.hasChosenCategory : hasChosenCategoty;
        Map<String, Serializable> payload = state.payload;
        state.getClass();
        // If a list comes from the arguments and is null, these checks throw before any new state
        // is built.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "categoryList");
        Intrinsics.checkNotNullParameter(list2, "categoryListFiltered");
        Intrinsics.checkNotNullParameter(payload, "payload");
        return new CategoryState(title, list, list2, loading2, error, chosenCategory2, hasChosenCategoty2, payload);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryState)) {
            return false;
        }
        CategoryState state = (CategoryState) obj;
        return Intrinsics.areEqual(title, state.title) &&
                Intrinsics.areEqual(categoryList, state.categoryList) &&
                Intrinsics.areEqual(categoryListFiltered, state.categoryListFiltered) &&
                loading == state.loading &&
                Intrinsics.areEqual(error, state.error) &&
                Intrinsics.areEqual(chosenCategory, state.chosenCategory) &&
                hasChosenCategory == state.hasChosenCategory &&
                Intrinsics.areEqual(payload, state.payload);
    }

    /**
     * Uses the usual 31-multiplier scheme over the fields in declaration order. A null error or
     * chosenCategory adds 0, and each boolean adds 1 for true and 0 for false.
     */
    public int hashCode() {
        int hashCode = IntParcelHelper.combineHashList(IntParcelHelper.combineHashList(title.hashCode() * 31, 31, categoryList), 31, categoryListFiltered);
        boolean z = loading;
        int i = 1;
        if (z) {
            z = true;
        }
        int i2 = (hashCode + (z ? 1 : 0)) * 31;
        ErrorData errorData = error;
        int hashCode2 = (i2 + (errorData == null ? 0 : errorData.hashCode())) * 31;
        ChooseCategoryModel choosecategoryModel = chosenCategory;
        int hashCode3 = (hashCode2 + (choosecategoryModel != null ? choosecategoryModel.hashCode() : 0)) * 31;
        boolean z2 = hasChosenCategory;
        // Leaves i at 1 when hasChosenCategory is true and sets it to 0 otherwise.
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        return payload.hashCode() + ((hashCode3 + i) * 31);
    }

    public String toString() {
        return "State(title=" + title + ", categoryList=" + categoryList + ", categoryListFiltered=" + categoryListFiltered + ", loading=" + loading + ", error=" + error + ", chosenCategory=" + chosenCategory + ", hasChosenCategory=" + hasChosenCategory + ", payload=" + payload + ")";
    }

    /**
     * Write order is title, categoryList, categoryListFiltered, loading as 1 or 0, error, a
     * presence int plus chosenCategory, hasChosenCategory as 1 or 0, then the payload entries.
     * createFromParcel reads in exactly this order, so adding or moving a field means changing
     * both.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(title);
        // The reader expects a count int before each list's items and then reads that many
        // ChooseCategoryModel entries.
        Iterator writeAndIterate = ParcelListHelper.writeSizeAndIterate(categoryList, parcel);
        while (writeAndIterate.hasNext()) {
            ((ChooseCategoryModel) writeAndIterate.next()).writeToParcel(parcel, i);
        }
        Iterator writeAndIterate2 = ParcelListHelper.writeSizeAndIterate(categoryListFiltered, parcel);
        while (writeAndIterate2.hasNext()) {
            ((ChooseCategoryModel) writeAndIterate2.next()).writeToParcel(parcel, i);
        }
        parcel.writeInt(loading ? 1 : 0);
        // writeParcelable accepts a null error, and the reader gets it back with readParcelable.
        parcel.writeParcelable(error, i);
        ChooseCategoryModel choosecategoryModel = chosenCategory;
        // A 0 marks a missing choice and a 1 comes before the model, which tells the reader
        // whether to call ChooseCategoryModel.CREATOR.
        if (choosecategoryModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            choosecategoryModel.writeToParcel(parcel, i);
        }
        parcel.writeInt(hasChosenCategory ? 1 : 0);
        // Each payload entry goes out as its key string followed by its value through
        // writeSerializable.
        Iterator writeAndIterate3 = MapEntryIterators.writeSizeAndIterate(payload, parcel);
        while (writeAndIterate3.hasNext()) {
            Map.Entry entry = (Map.Entry) writeAndIterate3.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeSerializable((Serializable) entry.getValue());
        }
    }

    /**
     * Reads back the values in the order writeToParcel wrote them. Reading one field out of turn
     * would shift every later value.
     */
    public static final class ParcelCreator implements Parcelable.Creator<CategoryState> {
        public CategoryState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            // The count read just before is used both as the initial capacity and as the stop
            // value. The loop ends only when the index returned by readAndAdd reaches it.
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                i = PaymentTabsConfigurator.readAndAdd(ChooseCategoryModel.CREATOR, parcel, arrayList, i, 1);
            }
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            int i2 = 0;
            while (i2 != readInt2) {
                i2 = PaymentTabsConfigurator.readAndAdd(ChooseCategoryModel.CREATOR, parcel, arrayList2, i2, 1);
            }
            boolean z = parcel.readInt() != 0;
            // Uses this class's loader so the concrete ErrorData class can be resolved while
            // unparcelling.
            ErrorData errorData = (ErrorData) parcel.readParcelable(CategoryState.class.getClassLoader());
            // A presence int of 0 gives a null choice, matching the 0 that writeToParcel writes
            // for null.
            ChooseCategoryModel createFromParcel = (ChooseCategoryModel) (parcel.readInt() == 0 ? null : ChooseCategoryModel.CREATOR.createFromParcel(parcel));
            boolean z2 = parcel.readInt() != 0;
            int readInt3 = parcel.readInt();
            LinkedHashMap linkedHashMap = new LinkedHashMap(readInt3);
            int i3 = 0;
            // Each pass reads the key string here and hands it to readEntry, whose return value
            // becomes the loop index.
            while (i3 != readInt3) {
                i3 = InstallationsComponentAdapter.readEntry((Parcel) parcel, (Map) linkedHashMap, parcel.readString(), i3, 1);
            }
            return new CategoryState(readString, arrayList, arrayList2, z, errorData, createFromParcel, z2, linkedHashMap);
        }

        /**
         * Required by Parcelable.Creator; the new array has i null slots.
         */
        public CategoryState[] newArray(int i) {
            return new CategoryState[i];
        }
    }
}
