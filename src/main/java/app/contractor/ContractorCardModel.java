/*
 * Holds one contractor row for a selectable list (id, name, cost text and a selected flag), all
 * fixed after construction. Equality and hashing cover all four fields, so two rows that differ
 * only in selection count as different items. Rows travel through Android Parcels: writeToParcel
 * writes the three strings and then the flag as an int, and the nested creator reads them back in
 * the same order, with the constructor's checks rejecting a null string.
 */
package app.contractor;

import items.ListItem;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galvelor.main.R;

public final class ContractorCardModel implements ListItem {
    /**
     * Android uses this creator to rebuild rows from a Parcel, so its read order must stay in step
     * with writeToParcel.
     */
    public static final Parcelable.Creator<ContractorCardModel> CREATOR = new ContractorCardModelCreator();
    public final String contractorCost;
    public final String contractorId;
    public final String contractorName;
    public final boolean selected;

    /**
     * A null id, name or cost throws here, and this is also what happens to a Parcel that yields a
     * null string.
     */
    public ContractorCardModel(String id, String contractorName, String contractorCost, boolean selected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(contractorName, "contractorName");
        Intrinsics.checkNotNullParameter(contractorCost, "contractorCost");
        this.contractorId = id;
        this.contractorName = contractorName;
        this.contractorCost = contractorCost;
        this.selected = selected;
    }

    @Override // app.items.ListItem
    public final int describeContents() {
        return 0;
    }

    @Override // app.items.ListItem, java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorCardModel)) {
            return false;
        }
        ContractorCardModel contractorCardModel = (ContractorCardModel) obj;
        // All four fields must match. Comparing selected as well keeps equals consistent with
        // hashCode.
        if (!Intrinsics.areEqual(this.contractorId, contractorCardModel.contractorId) || !Intrinsics.areEqual(this.contractorName, contractorCardModel.contractorName) || !Intrinsics.areEqual(this.contractorCost, contractorCardModel.contractorCost) || this.selected != contractorCardModel.selected) {
            return false;
        }
        return true;
    }

    @Override // app.items.ListItem
    public final String getId() {
        return this.contractorId;
    }

    @Override // app.items.ListItem
    public final int getType() {
        // The type is the contractor_view layout resource id, so every row reports the same type.
        return R.layout.contractor_view;
    }

    @Override // app.items.ListItem, java.lang.Object
    public final int hashCode() {
        int hash;
        // Folds id, name and cost into one value with factor 31, and the selected flag is added
        // afterwards.
        hash = hashing.HashHelper.combine(hashing.HashHelper.combine(this.contractorId.hashCode() * 31, 31, this.contractorName), 31, this.contractorCost);
        boolean isSelected = this.selected;
        // Both returns give hash plus 1 when selected and hash plus 0 otherwise; for example, a
        // folded value of 1000 becomes 1001 for a selected row.
        if (isSelected) {
            return hash + 1;
        }
        return hash + (isSelected ? 1 : 0);
    }

    @Override // app.items.ListItem, java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContractorCardModel(id=");
        sb.append(this.contractorId);
        sb.append(", contractorName=");
        sb.append(this.contractorName);
        sb.append(", contractorCost=");
        sb.append(this.contractorCost);
        sb.append(", selected=");
        return StringBuilderHelper.appendLast(sb, ")", this.selected);
    }

    @Override // app.items.ListItem
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.contractorId);
        parcel.writeString(this.contractorName);
        parcel.writeString(this.contractorCost);
        // The flag is written as an int because the creator reads it back with readInt and
        // compares it with zero.
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public static final class ContractorCardModelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads consume id, name, cost and
            // flag in the order they were written. Any nonzero int counts as selected.
            return new ContractorCardModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of the requested length holding only nulls.
            return new ContractorCardModel[i];
        }
    }
}
