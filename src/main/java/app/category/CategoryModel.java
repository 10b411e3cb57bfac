/*
 * Holds one selectable category with an id, its name, a selection flag and an optional photo
 * requirement, and makes it a Parcelable value object. writeToParcel and CategoryModelCreator must
 * keep the same field order: id, category, the selection as an int, then the photo flag, where a
 * leading 0 means null. equals, hashCode and toString cover all four fields.
 */
package app.category;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import parcel3.ParcelBooleanWriter;

public final class CategoryModel implements Parcelable {

    public final int id;
    public final String category;
    /**
     * The only mutable field; because equals and hashCode include it, flipping it changes an
     * instance's hash and its equality with others.
     */
    public boolean isSelected;
    public final Boolean photoRequired;

    public CategoryModel(int id, String category, boolean isSelected, Boolean photoRequired) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.category = category;
        this.isSelected = isSelected;
        this.photoRequired = photoRequired;
    }

    public static final class CategoryModelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            // A null string here makes the constructor's category check throw.
            String readString = parcel.readString();
            boolean selected = false;
            if (parcel.readInt() != 0) {
                selected = true;
            }
            // Java evaluates the condition first, so the presence int is read before the value
            // int; a presence of 0 gives null and reads nothing more, which matches the single 0
            // written for null.
            return new CategoryModel(readInt, readString, selected, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final Object[] newArray(int i) {
            return new CategoryModel[i];
        }
    }

    // Default-argument constructor: isSelected falls back to false when bit 4 of the mask is set
    public CategoryModel(boolean isSelected, int id, int mask, String category) {
        this(id, category, (mask & 4) != 0 ? false : isSelected, (Boolean) null);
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
        if (!(obj instanceof CategoryModel)) {
            return false;
        }
        CategoryModel categoryModel = (CategoryModel) obj;
        if (this.id != categoryModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, categoryModel.category)) {
            return false;
        }
        if (this.isSelected != categoryModel.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoRequired, categoryModel.photoRequired)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.combine(Integer.hashCode(this.id) * 31, 31, this.category);
        boolean selected = this.isSelected;
        // i ends as 1 when isSelected is true and 0 when it is false, the same 1/0 encoding that
        // writeToParcel uses.
        int i = 1;
        if (!selected) {
            i = selected ? 1 : 0;
        }
        int i2 = (hash + i) * 31;
        Boolean photo = this.photoRequired;
        // A null photoRequired contributes 0 to the hash.
        return i2 + (photo == null ? 0 : photo.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.category;
        boolean selected = this.isSelected;
        Boolean photo = this.photoRequired;
        return "CategoryModel(id=" + i + ", category=" + str + ", isSelected=" + selected + ", photoRequired=" + photo + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        parcel.writeString(this.category);
        parcel.writeInt(this.isSelected ? 1 : 0);
        Boolean photo = this.photoRequired;
        if (photo == null) {
            parcel.writeInt(0);
            return;
        }
        // For a non-null value, the creator expects a non-zero presence int followed by an int
        // that is non-zero for true.
        ParcelBooleanWriter.writeNullableBoolean(parcel, 1, photo);
    }

    public static final Parcelable.Creator<CategoryModel> CREATOR = new CategoryModelCreator();
}
