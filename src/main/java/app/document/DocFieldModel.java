/*
 * Holds one labelled value row of a document as a list item whose fields are final, except for the
 * selection flag. Equality, hashing and the parcel form cover all five fields. The list id is the
 * hash as a decimal string, so two rows with equal content share an id. The parcel creator reads
 * the fields back in the same order that writeToParcel writes them.
 */
package app.document;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import items.ListItem;
import util.HashCombiner;

public final class DocFieldModel implements ListItem {
    public final String label;
    public final String value;
    public final String mask;
    public final int valueColor;
    public boolean isSelected;

    /**
     * The constructor throws unless label and value are non-null; mask may be null.
     */
    public DocFieldModel(String label, String value, String mask, int valueColor, boolean isSelected) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");

        this.label = label;
        this.value = value;
        this.mask = mask;
        this.valueColor = valueColor;
        this.isSelected = isSelected;
    }

    @Override
    public String getId() {
        // Because the id comes from hashCode, flipping isSelected gives the same row a different
        // id.
        return String.valueOf(hashCode());
    }

    @Override
    public int getType() {
        return 2131558800;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(label);
        out.writeString(value);
        out.writeString(mask);
        out.writeInt(valueColor);
        // The boolean is written as 1 or 0, and the creator maps any nonzero int back to true.
        out.writeInt(isSelected ? 1 : 0);
    }

    @Override
    public int hashCode() {
        int result = HashCombiner.combine(label.hashCode() * 31, 31, value);
        // A null mask adds 0 before the result is multiplied by 31.
        result = (result + (mask == null ? 0 : mask.hashCode())) * 31;
        result = HashUtils.combine(valueColor, result, 31);
        return result + (isSelected ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocFieldModel)) {
            return false;
        }
        DocFieldModel docFieldModel = (DocFieldModel) other;

        if (!Intrinsics.areEqual(this.label, docFieldModel.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, docFieldModel.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mask, docFieldModel.mask)) {
            return false;
        }
        if (this.valueColor != docFieldModel.valueColor) {
            return false;
        }
        if (this.isSelected != docFieldModel.isSelected) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return "DocFieldModel(label=" + this.label + ", value=" + this.value + ", mask=" +
                this.mask + ", valueColor=" + this.valueColor + ", isSelected=" + this.isSelected +
                ")";
    }

    public static final Parcelable.Creator<DocFieldModel> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<DocFieldModel> {
        @Override
        public DocFieldModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Java evaluates arguments left to right, so the reads follow the write order: label,
            // value, mask, color, then selection. If the parcel yields a null label or value, the
            // constructor throws.
            return new DocFieldModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public DocFieldModel[] newArray(int i) {
            return new DocFieldModel[i];
        }
    }
}
