package app.family;

import M7.Intrinsics;

import parcelmaps.InstallationsComponentAdapter;
import parcelmaps.MapEntryIterators;

import android.os.Parcel;
import android.os.Parcelable;

import app.adapters.CursorCountChecker;
import app.mvvm.Payload;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mapping.RecordCursorMapper;

import ru.galvelor.core.models.profile.Kids;

import ru.galvelor.design.screen_error.ErrorData;

import items.ListItem;

/**
 * Immutable screen state for the family screen, parcelable so it survives process recreation.
 * title and payload are required non-null; the lists and error may be null.
 */
public final class FamilyState implements Payload.ParcelablePayload {
    public static final Parcelable.Creator<FamilyState> CREATOR = new FamilyState.FamilyStateCreator();
    public final String title;
    public final boolean loading;
    public final boolean isEmptyFamily;
    public final List<ListItem> familyList;
    public final ArrayList<Kids> kids;
    public final ErrorData error;
    public final Map<String, Serializable> payload;

    public FamilyState(String title,
                       boolean loading,
                       boolean isEmptyFamily,
                       List<? extends ListItem> familyList,
                       ArrayList<Kids> kids,
                       ErrorData error,
                       Map<String, ? extends Serializable> payload) {
        Intrinsics.g(title, "title");
        Intrinsics.g(payload, "payload");
        this.title = title;
        this.loading = loading;
        this.isEmptyFamily = isEmptyFamily;
        this.familyList = (List<ListItem>) familyList;
        this.kids = kids;
        this.error = error;
        this.payload = (Map<String, Serializable>) payload;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FamilyState)) {
            return false;
        } else {
            var state = (FamilyState) obj;
            if (!Intrinsics.b(this.title, state.title)) return false;
            else if (this.loading != state.loading) return false;
            else if (this.isEmptyFamily != state.isEmptyFamily) return false;
            else if (!Intrinsics.b(this.familyList, state.familyList)) return false;
            else if (!Intrinsics.b(this.kids, state.kids)) return false;
            else if (!Intrinsics.b(this.error, state.error)) return false;
            else return Intrinsics.b(this.payload, state.payload);
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.title.hashCode()) * 31;
        int loadingHash = this.loading ? 1 : 0;
        // Booleans contribute 1 or 0, matching the boolean comparisons in equals.
        int withLoading = (hashCode + (loadingHash != 0 ? 1 : loadingHash)) * 31;
        int emptyHash = this.isEmptyFamily ? 1 : 0;
        int hashCode2 = (withLoading + (emptyHash == 0 ? emptyHash : 1)) * 31;
        List<ListItem> list = this.familyList;
        int errorHash = 0;
        int withList = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        ArrayList<Kids> arrayList = this.kids;
        int withKids = (withList + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        ErrorData errorData = this.error;
        if (errorData != null) errorHash = errorData.hashCode();
        // payload is added last without a further multiply, so the field order here matches a
        // 31-based combine over all seven fields.
        return this.payload.hashCode() + ((withKids + errorHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(title=");
        sb.append(this.title);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", isEmptyFamily=");
        sb.append(this.isEmptyFamily);
        sb.append(", familyList=");
        sb.append(this.familyList);
        sb.append(", kids=");
        sb.append(this.kids);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The write order must mirror createFromParcel exactly: title, two flags, familyList, kids,
     * error, payload.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.g(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeInt(this.loading ? 1 : 0);
        parcel.writeInt(this.isEmptyFamily ? 1 : 0);
        List<ListItem> list = this.familyList;
        // Each nullable list is written as a presence flag, 0 for null, then, when present, its
        // size and items, so null and empty lists stay distinct.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = CursorCountChecker.writeHeaderAndIterate(parcel, 1, list);
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        ArrayList<Kids> arrayList = this.kids;
        if (arrayList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(arrayList.size());
            Iterator<Kids> it = arrayList.iterator();
            while (it.hasNext()) {
                parcel.writeParcelable(it.next(), flags);
            }
        }
        parcel.writeParcelable(this.error, flags);
        // Payload entries follow as key string and serialized value pairs, after a count that the
        // reader uses to size the map.
        Iterator entryIterator = MapEntryIterators.writeSizeAndIterate(this.payload, parcel);
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeSerializable((Serializable) entry.getValue());
        }
    }

    public static final class FamilyStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.g(parcel, "parcel");
            ArrayList arrayList = null;
            String readString = parcel.readString();
            // Any non-zero int reads as true, matching the 1 or 0 written.
            boolean loading = parcel.readInt() != 0;
            boolean isEmptyFamily = parcel.readInt() != 0;
            int readInt = parcel.readInt();
            if (readInt == 0) {
                arrayList = null;
            } else {
                int readInt2 = parcel.readInt();
                arrayList = new ArrayList(readInt2);
                // readParcelableInto advances the index, so the loop body is empty; the loop ends
                // when the stored count is reached.
                for (int index = 0; index != readInt2; index = RecordCursorMapper.readParcelableInto(FamilyState.class, parcel, arrayList, index, 1)) {
                }
            }
            ArrayList arrayList2 = null;
            if (parcel.readInt() != 0) {
                int readInt3 = parcel.readInt();
                arrayList2 = new ArrayList(readInt3);
                for (int index = 0; index != readInt3; index = RecordCursorMapper
                        .readParcelableInto(FamilyState.class, parcel, arrayList2, index, 1)) {
                }
            }
            // Reads with FamilyState's class loader so ErrorData subclasses can be restored.
            ErrorData errorData = (ErrorData) parcel.readParcelable(FamilyState.class.getClassLoader());
            int readInt4 = parcel.readInt();
            // The LinkedHashMap keeps the payload entries in the order they were written.
            LinkedHashMap linkedHashMap = new LinkedHashMap(readInt4);
            for (int index = 0; index != readInt4; index = InstallationsComponentAdapter.readEntry(parcel, linkedHashMap, parcel.readString(), index, 1)) {
            }
            return new FamilyState(readString, loading, isEmptyFamily, arrayList, arrayList2, errorData, linkedHashMap);
        }

        @Override
        public final Object[] newArray(int size) {
            return new FamilyState[size];
        }
    }
}
