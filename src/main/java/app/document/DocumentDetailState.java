/*
 * Captures the document detail screen state: a title, an optional document, loading and error
 * data, an optional list of field rows, a selection flag and a map of serializable extras. Value
 * equality and hashing span all seven fields. In the parcel form, the reader mirrors the writer
 * field by field, and int flags mark whether the nullable document and field list are present.
 * copy builds a new state from an old one and replaces only the field list and the selection flag,
 * as a bit mask chooses.
 */
package app.document;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.adapters.CursorCountChecker;
import items.ListItem;
import mapping.RecordCursorMapper;
import app.mvvm.Payload;
import parcelmaps.InstallationsComponentAdapter;
import parcelmaps.MapEntryIterators;
import profile.DocModel;
import ru.galvelor.design.screen_error.ErrorData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DocumentDetailState implements Payload.ParcelablePayload {
    public final String title;
    public final DocModel docModel;
    public final boolean loading;
    public final ErrorData error;
    public final List<ListItem> fieldList;
    public final boolean isSelected;
    public final Map<String, Serializable> payload;

    public DocumentDetailState(String title,
                               DocModel docModel,
                               boolean loading,
                               ErrorData error,
                               List<? extends ListItem> fieldList,
                               boolean isSelected,
                               Map<String, ? extends Serializable> payload) {
        // title and payload must be non-null; the document, the error and the field list may be
        // null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(payload, "payload");

        this.title = title;
        this.docModel = docModel;
        this.loading = loading;
        this.error = error;
        // The casts only change the static type, and the given list and map are stored by
        // reference.
        this.fieldList = (List<ListItem>) fieldList;
        this.isSelected = isSelected;
        this.payload = (Map<String, Serializable>) payload;
    }

    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null document, error or
        // list adds 0, and each boolean adds 1 or 0.
        int result = title.hashCode();
        result = 31 * result + (docModel == null ? 0 : docModel.hashCode());
        result = 31 * result + (loading ? 1 : 0);
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + (fieldList == null ? 0 : fieldList.hashCode());
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + payload.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentDetailState)) {
            return false;
        }

        DocumentDetailState documentDetailState = (DocumentDetailState) other;

        if (!Intrinsics.areEqual(title, documentDetailState.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.docModel, documentDetailState.docModel)) {
            return false;
        }

        if (this.loading != documentDetailState.loading) {
            return false;
        }

        if (!Intrinsics.areEqual(this.error, documentDetailState.error)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.fieldList, documentDetailState.fieldList)) {
            return false;
        }

        if (this.isSelected != documentDetailState.isSelected) {
            return false;
        }

        if (!Intrinsics.areEqual(this.payload, documentDetailState.payload)) {
            return false;
        }

        return true;
    }

    public String toString() {
        return "State(" +
                "title=" + this.title +
                ", docModel=" + this.docModel +
                ", loading=" + this.loading +
                ", error=" + this.error +
                ", fieldList=" + this.fieldList +
                ", isSelected=" + this.isSelected +
                ", payload=" + this.payload +
                ")";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);

        // A leading 0 or 1 tells the reader whether a DocModel follows, and createFromParcel
        // checks it before calling DocModel.CREATOR.
        if (docModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            docModel.writeToParcel(out, flags);
        }

        out.writeInt(loading ? 1 : 0);
        // writeParcelable accepts null, so the error needs no presence flag of its own.
        out.writeParcelable(error, flags);

        // A null list is written as a single 0. For a non-null list, the reader expects a nonzero
        // int, then the element count, then each element as a Parcelable.
        if (fieldList == null) {
            out.writeInt(0);
        } else {
            Iterator list = CursorCountChecker.writeHeaderAndIterate(out, 1, fieldList);

            while (list.hasNext()) {
                // Every element must implement Parcelable, or this cast throws ClassCastException.
                out.writeParcelable((Parcelable) list.next(), flags);
            }
        }

        out.writeInt(isSelected ? 1 : 0);

        // The reader reads an int map size first, then each entry as a key string followed by a
        // serializable value.
        Iterator map = MapEntryIterators.writeSizeAndIterate(payload, out);

        while (map.hasNext()) {
            Map.Entry item = (Map.Entry) map.next();

            out.writeString((String) item.getKey());
            out.writeSerializable((Serializable) item.getValue());
        }
    }

    public static final Parcelable.Creator<DocumentDetailState> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<DocumentDetailState> {
        @Override
        public DocumentDetailState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            String title = parcel.readString();

            DocModel docModel;
            // 0 means no document was written; any other value means a DocModel follows.
            if (parcel.readInt() == 0) {
                docModel = null;
            } else {
                docModel = (DocModel) DocModel.CREATOR.createFromParcel(parcel);
            }

            boolean isLoading = parcel.readInt() != 0;

            ErrorData errorData = parcel.readParcelable(DocumentDetailState.class.getClassLoader());

            ArrayList list;
            // Mirrors the list flag: 0 gives a null list, and otherwise the element count comes
            // next.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int listSize = parcel.readInt();
                list = new ArrayList<>(listSize);
                int i = 0;

                // The helper receives the current index and a step of 1 and returns the next
                // index. The loop ends when that index equals listSize.
                while (i != listSize) {
                    i = RecordCursorMapper.readParcelableInto(DocumentDetailState.class, parcel, list, i, 1);
                }
            }

            boolean isSelected = parcel.readInt() != 0;

            int mapSize = parcel.readInt();
            LinkedHashMap map = new LinkedHashMap<>(mapSize);
            int j = 0;

            // Each key is read here and passed with the map to the helper, which returns the next
            // index, as in the list loop.
            while (j != mapSize) {
                String key = parcel.readString();
                j = InstallationsComponentAdapter.readEntry(parcel, map, key, j, 1);
            }

            return new DocumentDetailState(title, docModel, isLoading, errorData, list, isSelected, map);
        }

        @Override
        public DocumentDetailState[] newArray(int i) {
            return new DocumentDetailState[i];
        }
    }

    /**
     * Returns a new state whose title, document, loading flag, error and payload come from state.
     * Bit 16 of flag_mask keeps state's field list instead of the fieldList argument, and bit 32
     * keeps state's selection flag instead of isSelected. For example, flag_mask 16 with
     * isSelected true keeps the old list and sets selection to true, while flag_mask 0 takes both
     * arguments.
     */
    public static DocumentDetailState copy(DocumentDetailState state,
                                           ArrayList fieldList,
                                           boolean isSelected,
                                           int flag_mask) {
        String title = state.title;
        DocModel docModel = state.docModel;
        boolean loading = state.loading;
        ErrorData error = state.error;
        List list;
        if ((flag_mask & 16) != 0) {
            list = state.fieldList;
        } else {
            list = fieldList;
        }
        boolean _isSelected;
        if ((flag_mask & 32) != 0) {
            _isSelected = state.isSelected;
        } else {
            _isSelected = isSelected;
        }

        // The payload map is passed by reference, so the old and new states share the same map.
        Map<String, Serializable> payload = state.payload;

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(payload, "payload");

        return new DocumentDetailState(title, docModel, loading, error, list, _isSelected, payload);
    }
}
