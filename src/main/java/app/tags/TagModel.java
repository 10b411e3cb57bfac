/*
 * A tag list item that can be parcelled. It has an id, a fill flag, text and a colour. getId
 * supplies the list identity, and getType returns one fixed constant, so every tag reports the
 * same item type. equals and hashCode both use all four fields, which keeps equal tags hashing
 * alike. writeToParcel and the nested creator must use the same field order: iid, fill flag as an
 * int, text, colour.
 */
package app.tags;

import android.os.Parcel;
import android.os.Parcelable;

import items.ListItem;
import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TagModel implements ListItem {
    public static final Parcelable.Creator<TagModel> CREATOR = new TagModelCreator();
    public final String iid;
    public final boolean isFill;
    public final String text;
    public final int color;

    /**
     * The parameter order (colour first, fill flag last) differs from the field and parcel order,
     * so callers such as the creator must map each argument carefully.
     */
    public TagModel(int color, String iid, String text, boolean isFill) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(text, "text");
        this.iid = iid;
        this.isFill = isFill;
        this.text = text;
        this.color = color;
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
        if (!(obj instanceof TagModel)) {
            return false;
        }
        TagModel tagModel = (TagModel) obj;
        if (!Intrinsics.areEqual(this.iid, tagModel.iid)) {
            return false;
        }
        if (this.isFill != tagModel.isFill) {
            return false;
        }
        return Intrinsics.areEqual(this.text, tagModel.text) && this.color == tagModel.color;
    }

    @Override // app.items.ListItem
    public final String getId() {
        return this.iid;
    }

    @Override // app.items.ListItem
    public final int getType() {
        // The same constant for every instance, so all tags share one item type.
        return 2131559077;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.iid.hashCode() * 31) + (this.isFill ? 1 : 0);
        // Uses all four fields that equals compares; dropping one from either method would break
        // the equals and hashCode contract.
        return Integer.hashCode(this.color) + HashHelper.combine(hashCode * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "TagModel(iid=" + this.iid + ", isFill=" + this.isFill + ", text=" + this.text + ", color=" + this.color + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.iid);
        // The boolean is written as 1 or 0 because it is stored as an int; the reader treats any
        // non-zero value as true.
        parcel.writeInt(this.isFill ? 1 : 0);
        parcel.writeString(this.text);
        parcel.writeInt(this.color);
    }


    /**
     * Rebuilds a TagModel by reading the parcel in the exact order writeToParcel wrote it.
     */
    public static final class TagModelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            boolean isFill = parcel.readInt() != 0;
            // If either readString returns null, the constructor's null checks throw instead of
            // building a partial tag.
            String readString2 = parcel.readString();
            int readInt = parcel.readInt();
            // Arguments are reordered to the constructor's order, colour first and fill flag last.
            return new TagModel(readInt, readString, readString2, isFill);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new TagModel[size];
        }
    }
}
