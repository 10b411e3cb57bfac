/*
 * Immutable checkbox list item with an id, a title, a checked flag and a badge status. Equality
 * and hashing cover all four fields, and the item travels between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel use the same field order, so the two must change
 * together. withChecked produces a toggled copy without changing the original item.
 */
package app.assessment;

import android.os.Parcel;
import android.os.Parcelable;

import items.ListItem;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.R;

public final class CheckboxModel implements ListItem
{
    public static final Parcelable.Creator<CheckboxModel> CREATOR = new Creator();

    public final String itemId;

    public final String title;

    public final boolean checked;

    public final BadgeType status;

    /**
     * The Kotlin null checks reject a null iid, title or status. isChecked is a primitive.
     */
    public CheckboxModel(String iid, String title, boolean isChecked, BadgeType status)
    {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        this.itemId = iid;
        this.title = title;
        this.checked = isChecked;
        this.status = status;
    }

    /**
     * Вернуть копию СheckboxModel, c обновленным состоянием checked
     * @param checked новое состояние
     */
    public static CheckboxModel withChecked(CheckboxModel src, boolean checked)
    {
        String iid = src.itemId;
        String title = src.title;
        BadgeType status = src.status;
        return new CheckboxModel(iid, title, checked, status);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof CheckboxModel))
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.itemId, ((CheckboxModel) other).itemId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((CheckboxModel) other).title)) {
            return false;
        } else if (this.checked != ((CheckboxModel) other).checked) {
            return false;
        } else {
            return Intrinsics.areEqual(this.status, ((CheckboxModel) other).status);
        }
    }

    public int getType()
    {
        // The layout resource id also serves as the list view type, so every CheckboxModel shares
        // one view type.
        return R.layout.layout_checkbox_item;
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Standard 31-multiplier chain over id, title, checked (1 or 0) and status. For example, two
     * items with equal ids, titles and statuses but different checked flags have hashes that
     * differ by exactly 31.
     */
    public int hashCode()
    {
        int idHash = this.itemId.hashCode();
        int result = idHash * 31;
        String title = this.title;
        int partial = (result + title.hashCode()) * 31;
        int checkedHash = this.checked ? 1 : 0;
        return (partial + checkedHash) * 31 + this.status.hashCode();
    }

    public String toString()
    {
        return "CheckboxModel(iid=" + this.itemId + ", title=" + this.title + ", isChecked=" + this.checked + ", status=" + this.status + ")";
    }

    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written in the order id, title, checked as an int, then status. createFromParcel reads
        // in this exact order, and any mismatch would shift every later field.
        out.writeString(this.itemId);
        out.writeString(this.title);
        int checkedValue = this.checked ? 1 : 0;
        out.writeInt(checkedValue);
        out.writeSerializable(this.status);
    }

    public String getId()
    {
        return this.itemId;
    }

    public static final class Creator implements Parcelable.Creator
    {
        public final CheckboxModel createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String iid = parcel.readString();
            String title = parcel.readString();
            // Any non-zero int becomes true, which matches the 1 written for a checked box.
            boolean isChecked = parcel.readInt() != 0;
            // status comes back through Java serialization rather than through a Parcelable
            // creator.
            BadgeType status = (BadgeType) parcel.readSerializable();
            return new CheckboxModel(iid, title, isChecked, status);
        }

        public final CheckboxModel[] newArray(int size)
        {
            return new CheckboxModel[size];
        }
    }
}
