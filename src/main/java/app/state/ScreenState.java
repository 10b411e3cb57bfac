/*
 * Immutable screen state: a title, a loading flag, an optional error, an optional family model, an
 * optional item list and a string-keyed map of serializable extras, with value equality and
 * Parcelable support. writeToParcel and StateCreator.createFromParcel must agree field by field.
 * The order is title; loading as an int; the error parcelable; a presence flag and then the model;
 * a presence flag, the size and the elements; then the map size and the key and value pairs.
 * Changing either side alone breaks restoring the state.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import parcelmaps.MapEntryIterators;
import parcelmap.MapEntryReader;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvvm.Payload;
import app.adapters.CursorCountChecker;
import mapping.RecordCursorMapper;
import profile.FamilyModel;
import items.ListItem;
import ru.galvelor.design.screen_error.ErrorData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScreenState implements Payload.ParcelablePayload {

    /**
     * Android reads this static field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ScreenState> CREATOR = new StateCreator();

    public final String title;
    public final boolean loading;
    public final ErrorData error;
    public final FamilyModel docModel;
    public final List<ListItem> docFamilyList;
    public final Map<String, Serializable> payload;

    public ScreenState(
            String title,
            boolean loading,
            ErrorData error,
            FamilyModel docModel,
            List<? extends ListItem> docFamilyList,
            Map<String, ? extends Serializable> payload
    ) {
        super();
        // Only title and payload must be non-null; error, docModel and docFamilyList may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.title = title;
        this.loading = loading;
        this.error = error;
        this.docModel = docModel;
        // The casts only widen the element types; the given list and map references are stored as
        // they are.
        this.docFamilyList = (List<ListItem>) docFamilyList;
        this.payload = (Map<String, Serializable>) payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenState)) {
            return false;
        }
        ScreenState other = (ScreenState) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docModel, other.docModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docFamilyList, other.docFamilyList)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Each nullable field contributes 0 when null, so two states that are equal under equals,
        // nulls included, hash alike.
        int result = this.title.hashCode() * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.docModel == null ? 0 : this.docModel.hashCode())) * 31;
        result = (result + (this.docFamilyList == null ? 0 : this.docFamilyList.hashCode())) * 31;
        return this.payload.hashCode() + result;
    }

    @Override
    public String toString() {
        return "State(title=" + this.title + ", loading=" + this.loading + ", error=" + this.error + ", docModel=" + this.docModel + ", docFamilyList=" + this.docFamilyList + ", payload=" + this.payload + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        // Stored as 1 or 0 and read back as true for any nonzero value.
        out.writeInt(this.loading ? 1 : 0);
        out.writeParcelable(this.error, flags);
        // A 0 flag stands for a null model. A 1 is followed by the model's own fields, which are
        // read back through FamilyModel.CREATOR.
        if (this.docModel == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            this.docModel.writeToParcel(out, flags);
        }
        // A null list is written as a single 0, which the reader checks before reading any size.
        if (this.docFamilyList == null) {
            out.writeInt(0);
        }
        else {
            // writes the presence flag and the size, then yields the elements
            Iterator items = CursorCountChecker.writeHeaderAndIterate(out, 1, this.docFamilyList);
            while (items.hasNext()) {
                out.writeParcelable((Parcelable) items.next(), flags);
            }
        }

        // The map is always written, even when empty: first its size, then each entry as its key
        // string followed by its serializable value.
        Iterator entries = MapEntryIterators.writeSizeAndIterate(this.payload, out);
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            out.writeString((String) entry.getKey());
            out.writeSerializable((Serializable) entry.getValue());
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    public static final class StateCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String title = parcel.readString();
            int loadingFlag = parcel.readInt();
            int entryIndex = 0;
            boolean loading = loadingFlag != 0;
            // ScreenState's class loader is used to resolve the ErrorData class; a null error
            // written earlier comes back as null.
            ErrorData error = (ErrorData) parcel.readParcelable(ScreenState.class.getClassLoader());
            int hasDocModel = parcel.readInt();
            // Stays null when the presence flag is 0, which restores a null docFamilyList.
            ArrayList list = null;
            FamilyModel docModel = (FamilyModel) (hasDocModel == 0 ? null : FamilyModel.CREATOR.createFromParcel(parcel));
            if (parcel.readInt() != 0) {
                int listSize = parcel.readInt();
                list = new ArrayList<>(listSize);
                // each call reads one element and returns the next index
                for (int index = 0; index != listSize; index = RecordCursorMapper.readParcelableInto(ScreenState.class, parcel, list, index, 1)) {}
            }
            int mapSize = parcel.readInt();
            // The LinkedHashMap keeps entries in read order. The loop's update step reads each key
            // string before readEntry reads that key's value, which matches the key-then-value
            // order of writeToParcel.
            LinkedHashMap map = new LinkedHashMap<>(mapSize);
            // each call reads one entry value under the given key and returns the next index
            for (; entryIndex != mapSize; entryIndex = MapEntryReader.readEntry(parcel, map, parcel.readString(), entryIndex, 1)) {}
            // The title read back must be non-null, because the constructor rejects a null title.
            // The map is never null here.
            return new ScreenState(title, loading, error, docModel, list, map);
        }

        @Override
        public Object[] newArray(int size) {
            return new ScreenState[size];
        }
    }
}
