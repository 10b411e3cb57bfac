/*
 * Immutable list item for one selectable category, holding its id, name, icon id and selection
 * flag, and able to travel in a Parcel. equals and hashCode cover all four fields, so changing
 * only the selection gives an unequal item with the same getId. withSelected makes such copies.
 * writeToParcel and CategoryCreator must use the same field order.
 */
package choosecategory;

import spans.SpannableUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import items.ListItem;

public final class ChooseCategoryModel implements ListItem {
    public static final Parcelable.Creator<ChooseCategoryModel> CREATOR = new CategoryCreator();
    public final int categoryIconId;
    public final int categoryId;
    public final String categoryName;
    public final boolean isSelected;

    /**
     * The constructor takes isSelected first, unlike the field and parcel order, so callers pass
     * arguments in a different order than writeToParcel writes them.
     */
    public ChooseCategoryModel(boolean isSelected, int categoryId, int categoryIconId, String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.isSelected = isSelected;
        this.categoryIconId = categoryIconId;
    }

    // Copy of the model with only the selection state replaced
    public static ChooseCategoryModel withSelected(ChooseCategoryModel model, boolean isSelected) {
        // Builds a new instance and leaves the given model unchanged; the given model must not be
        // null.
        return new ChooseCategoryModel(isSelected, model.categoryId, model.categoryIconId, model.categoryName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseCategoryModel)) {
            return false;
        }
        ChooseCategoryModel chooseCategoryModel = (ChooseCategoryModel) obj;
        return this.categoryId == chooseCategoryModel.categoryId && Intrinsics.areEqual(this.categoryName, chooseCategoryModel.categoryName) && this.isSelected == chooseCategoryModel.isSelected && this.categoryIconId == chooseCategoryModel.categoryIconId;
    }

    @Override
    public String getId() {
        // Derived only from categoryId, so a selected and an unselected copy of one category
        // report the same id while equals returns false.
        return String.valueOf(this.categoryId);
    }

    @Override
    public int getType() {
        // Every instance returns the same fixed constant, so all category items share one type.
        return 2131558775;
    }

    @Override
    public int hashCode() {
        // Mixes categoryId and the name through HashHelper.combine, then adds the selection bit
        // and the icon id with multiply-by-31 steps, covering the same four fields equals
        // compares.
        int mixed = HashHelper.combine(Integer.hashCode(this.categoryId) * 31, 31, this.categoryName);
        int selected = this.isSelected ? 1 : 0;
        return Integer.hashCode(this.categoryIconId) + ((mixed + selected) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ChooseCategoryModel(categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", categoryIconId=");
        return SpannableUtils.appendAndBuild(sb, this.categoryIconId, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.categoryId);
        parcel.writeString(this.categoryName);
        // The flag is stored as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.categoryIconId);
    }

    public static final class CategoryCreator implements Parcelable.Creator<ChooseCategoryModel> {
        @Override
        public ChooseCategoryModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Fields are read in write order (id, name, flag, icon) and then passed to the
            // constructor with the flag moved first.
            int categoryId = parcel.readInt();
            String categoryName = parcel.readString();
            boolean isSelected = parcel.readInt() != 0;
            int categoryIconId = parcel.readInt();
            return new ChooseCategoryModel(isSelected, categoryId, categoryIconId, categoryName);
        }

        public ChooseCategoryModel[] newArray(int size) {
            return new ChooseCategoryModel[size];
        }
    }
}
