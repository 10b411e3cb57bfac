/*
 * An immutable, parcelable list entry for a photo category. It holds a display name, an id, a
 * match-parent flag and an optional category DTO. The nested creator rebuilds it from a Parcel in
 * the same field order that writeToParcel uses. Equality, hashing and toString cover all four
 * fields, so two items built from the same data compare equal.
 */
package app.photo.upload;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import items.ListItem;

import ru.galvelor.core.models.ixvatra_category.CategoryModelDto;

public final class CategoryItem implements ListItem {
    /**
     * Android looks up this static CREATOR field when it unparcels a CategoryItem.
     */
    public static final Parcelable.Creator<CategoryItem> CREATOR = new CategoryItemCreator();
    public final CategoryModelDto categoryDto;
    public final boolean isMatchParent;
    public final String itemId;
    public final String name;

    public static final class CategoryItemCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must follow the write order: name, flag as an int, id, then the DTO. The
            // DTO is loaded with this class's class loader. A nonzero int becomes true.
            return new CategoryItem(parcel.readString(), parcel.readInt() != 0, parcel.readString(), (CategoryModelDto) parcel.readParcelable(CategoryItem.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new CategoryItem[i];
        }
    }

    /**
     * name and id must not be null, but categoryDto may be null, and equals, hashCode and
     * writeToParcel all allow for that.
     */
    public CategoryItem(String str, boolean z, String str2, CategoryModelDto categoryModelDto) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "id");
        this.name = str;
        this.isMatchParent = z;
        this.itemId = str2;
        this.categoryDto = categoryModelDto;
    }

    /**
     * This is a default-argument bridge in which i is a mask of the arguments that were left out.
     * Bit 2 forces the flag to false and bit 4 forces the id to "-1". For example, i=6 with
     * ("Cars", null, true) gives name "Cars", flag false, id "-1" and no DTO.
     */
    public CategoryItem(int i, String str, String str2, boolean z) {
        this(str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? "-1" : str2, (CategoryModelDto) null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        // All four fields take part, so items with the same name but different ids or DTOs are not
        // equal.
        return Intrinsics.areEqual(this.name, categoryItem.name) && this.isMatchParent == categoryItem.isMatchParent && Intrinsics.areEqual(this.itemId, categoryItem.itemId) && Intrinsics.areEqual(this.categoryDto, categoryItem.categoryDto);
    }

    @Override // listitems.ListItem
    public final String getId() {
        return this.itemId;
    }

    @Override // listitems.ListItem
    public final int getType() {
        // layout resource id
        return 2131558598;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        boolean z = this.isMatchParent;
        // The hash folds the name hash, then the flag as 1 or 0, then the id, each step
        // multiplying by 31.
        int hash = HashHelper.combine((hashCode + (z ? 1 : z ? 1 : 0)) * 31, 31, this.itemId);
        CategoryModelDto categoryModelDto = this.categoryDto;
        // A null DTO adds 0, so items without a DTO hash only on their other fields.
        return hash + (categoryModelDto == null ? 0 : categoryModelDto.hashCode());
    }

    @Override
    public final String toString() {
        return "CategoryItem(name=" + this.name + ", isMatchParent=" + this.isMatchParent + ", id=" + this.itemId + ", categoryDto=" + this.categoryDto + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order here is the read order in CategoryItemCreator; changing one without the
        // other corrupts unparcelling.
        parcel.writeString(this.name);
        parcel.writeInt(this.isMatchParent ? 1 : 0);
        parcel.writeString(this.itemId);
        parcel.writeParcelable(this.categoryDto, i);
    }
}
