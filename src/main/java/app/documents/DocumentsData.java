package app.documents;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;

/**
 * A list row of checkable document entries, shown as one radio group; a list holds at most one
 * such row, so all rows share one id, the class's simple name.
 */
public final class DocumentsData implements ListItem {
    public static final Parcelable.Creator<DocumentsData> CREATOR = new DocumentsDataCreator();

    public final List<DocumentEntry> entries;

    public DocumentsData(List<DocumentEntry> entries) {
        this.entries = entries;
    }

    @Override
    public String getId() {
        return DocumentsData.class.getSimpleName();
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentsData && java.util.Objects.equals(entries, ((DocumentsData) other).entries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(entries);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A count of -1 stands for null entries; each entry is written as title, id, checked. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (entries == null) {
            out.writeInt(-1);
            return;
        }
        out.writeInt(entries.size());
        for (DocumentEntry entry : entries) {
            out.writeString(entry.title);
            out.writeInt(entry.id);
            out.writeInt(entry.isChecked ? 1 : 0);
        }
    }

    public static final class DocumentsDataCreator implements Parcelable.Creator<DocumentsData> {

        @Override
        public DocumentsData createFromParcel(Parcel parcel) {
            int size = parcel.readInt();
            if (size < 0) {
                return new DocumentsData(null);
            }
            List<DocumentEntry> entries = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                entries.add(new DocumentEntry(parcel.readString(), parcel.readInt(), parcel.readInt() != 0));
            }
            return new DocumentsData(entries);
        }

        @Override
        public DocumentsData[] newArray(int size) {
            return new DocumentsData[size];
        }
    }
}
