/*
 * Describes one document field row for display and for passing between components as a Parcelable:
 * a label, a value, an optional mask, an int value color and a selection flag. The parcel layout
 * is label, value, mask, valueColor, then isSelected as an int of 1 or 0, and the Creator reads
 * back in that order. The second constructor builds a row with selection off and, depending on
 * bits in defaultsMask, drops the mask or swaps in a fixed color.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentFieldDto implements Parcelable {

    public static final Parcelable.Creator<DocumentFieldDto> CREATOR = new Creator();

    public final String label;

    public final String value;

    public final String mask;

    public final int valueColor;

    /**
     * The only mutable field. It takes part in equals and hashCode, so toggling it changes the
     * hash of an instance already held in a hashed collection.
     */
    public boolean isSelected;

    public static final class Creator implements Parcelable.Creator<DocumentFieldDto> {
        @Override
        public final DocumentFieldDto createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads back as true, matching the 1 or 0 that writeToParcel stores.
            return new DocumentFieldDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public final DocumentFieldDto[] newArray(int size) {
            return new DocumentFieldDto[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentFieldDto)) {
            return false;
        }
        DocumentFieldDto documentFieldDto = (DocumentFieldDto) other;
        return Intrinsics.areEqual(this.label, documentFieldDto.label) && Intrinsics.areEqual(this.value, documentFieldDto.value) && Intrinsics.areEqual(this.mask, documentFieldDto.mask) && this.valueColor == documentFieldDto.valueColor && this.isSelected == documentFieldDto.isSelected;
    }

    @Override
    public int hashCode() {
        // label and value feed the hash directly, without null checks, which the constructor's
        // checks make possible.
        int labelValueHash = HashHelper.combine(this.label.hashCode() * 31, 31, this.value);
        String str = this.mask;
        // A null mask contributes 0.
        int maskHash = (labelValueHash + (str == null ? 0 : str.hashCode())) * 31;
        int colorHash = HashCombiner.combineInt(this.valueColor, maskHash, 31);
        int selected = this.isSelected ? 1 : 0;
        // Adds 1 when selected and 0 otherwise.
        return colorHash + (selected != 0 ? 1 : selected);
    }

    @Override
    public String toString() {
        boolean z = this.isSelected;
        return "DocumentFieldDto(label=" + this.label + ", value=" + this.value + ", mask=" + this.mask + ", valueColor=" + this.valueColor + ", isSelected="
                + z + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.label);
        out.writeString(this.value);
        out.writeString(this.mask);
        out.writeInt(this.valueColor);
        out.writeInt(this.isSelected ? 1 : 0);
    }

    public DocumentFieldDto(String label, String value, String mask, int valueColor, boolean isSelected) {
        // label and value must be non-null, and the constructor throws otherwise. mask may be
        // null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.mask = mask;
        this.valueColor = valueColor;
        this.isSelected = isSelected;
    }

    // Bits set in defaultsMask replace the mask (4) and the value color (8) with their defaults.
    public DocumentFieldDto(int valueColor, int defaultsMask, String label, String value, String mask) {
        // For example, defaultsMask 12 sets mask to null and valueColor to 2131099842.
        // defaultsMask 4 nulls only the mask and keeps the given color. Selection always starts
        // false.
        this(label, value, (defaultsMask & 4) != 0 ? null : mask, (defaultsMask & 8) != 0 ? 2131099842 : valueColor, false);
    }
}
