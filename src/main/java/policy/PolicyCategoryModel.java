/*
 * Parcelable list item describing one policy category row. iid serves as the item id and the
 * policy category layout serves as the item type. Title, icon and the selection flag are the
 * displayed data. Parceling writes iid, title, iconRes and selected in that order, and the creator
 * reads them back the same way, storing the flag as an int.
 */
package policy;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import items.ListItem;

import ru.galvelor.main.R;

import util.HashCombiner;

public final class PolicyCategoryModel implements ListItem {

    /**
     * Exposed under the name CREATOR because that is the field Android looks up to rebuild
     * instances from a parcel.
     */
    public static final Parcelable.Creator<PolicyCategoryModel> CREATOR = new PolicyCategoryModelCreator();
    public final int iconRes;

    public final String iid;
    public final boolean selected;

    public final String title;

    public PolicyCategoryModel(int iconRes, String iid, String title, boolean selected) {
        // Rejects a null iid or title; a parcel holding a null string for either would therefore
        // fail when unparceled.
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(title, "title");
        this.iid = iid;
        this.title = title;
        this.iconRes = iconRes;
        this.selected = selected;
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
        if (!(other instanceof PolicyCategoryModel)) {
            return false;
        }
        PolicyCategoryModel policyCategoryModel = (PolicyCategoryModel) other;
        // The comparisons are null-safe, although the constructor already ensures that neither
        // string is null.
        return Intrinsics.areEqual(this.iid, policyCategoryModel.iid) && Intrinsics.areEqual(this.title, policyCategoryModel.title) && this.iconRes == policyCategoryModel.iconRes && this.selected == policyCategoryModel.selected;
    }

    @Override
    public String getId() {
        return this.iid;
    }

    @Override
    public int getType() {
        // Every instance reports the same type, so an adapter that picks layouts by type uses the
        // policy category row layout for all of them.
        return R.layout.item_policy_category;
    }

    @Override
    public int hashCode() {
        // Uses the same combination of id, title and icon as PolicyCategory, then adds 1 when
        // selected, so toggling selection changes the hash by exactly 1.
        return HashCombiner.combineInt(this.iconRes, HashHelper.combine(this.iid.hashCode() * 31, 31, this.title), 31) + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PolicyCategoryModel(iid=" + this.iid + ", title=" + this.title + ", iconRes=" + this.iconRes + ", selected=" + this.selected + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.iid);
        out.writeString(this.title);
        out.writeInt(this.iconRes);
        // Parcels carry no boolean here, so the flag is written as 1 or 0 and decoded by the
        // reader.
        out.writeInt(this.selected ? 1 : 0);
    }

    public static final class PolicyCategoryModelCreator implements Parcelable.Creator<PolicyCategoryModel> {
        @Override
        public PolicyCategoryModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String iid = parcel.readString();
            String title = parcel.readString();
            int iconRes = parcel.readInt();
            // Any non-zero int reads as selected, not just 1.
            boolean selected = parcel.readInt() != 0;
            // The constructor takes iconRes first, unlike the read order, so arguments are passed
            // by name-matched locals rather than in read sequence.
            return new PolicyCategoryModel(iconRes, iid, title, selected);
        }

        @Override
        public PolicyCategoryModel[] newArray(int size) {
            return new PolicyCategoryModel[size];
        }
    }
}
