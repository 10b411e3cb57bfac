/*
 * Represents one selectable status row in a list: an id, a display name, an icon id and a selected
 * flag, immutable and written to and read from a Parcel. A change of selection produces a new
 * object through copyWithSelected, while getId and getType give the list its item key and row
 * type.
 */
package status.model;

import spans.SpannableUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import items.ListItem;

public final class ChooseStatusModel implements ListItem {

    public static final Parcelable.Creator<ChooseStatusModel> CREATOR = new ParcelCreator();

    public final int statusId;

    public final String statusName;

    public final boolean isSelected;

    public final int statusIconId;

    /**
     * Arguments come in a different order from the fields and the parcel: isSelected, statusId,
     * statusIconId, statusName. A null name is rejected.
     */
    public ChooseStatusModel(boolean isSelected, int statusId, int statusIconId, String statusName) {
        Intrinsics.checkNotNullParameter(statusName, "statusName");
        this.statusId = statusId;
        this.statusName = statusName;
        this.isSelected = isSelected;
        this.statusIconId = statusIconId;
    }

    @Override
    public String getId() {
        // The numeric id becomes the text item key; for example, statusId 5 gives "5".
        return String.valueOf(this.statusId);
    }

    @Override
    public int getType() {
        // layout resource id
        return 2131558776;
    }

    /**
     * Builds a new model with the given flag and all other values copied, leaving the original
     * unchanged, so callers must use the returned object.
     */
    public static ChooseStatusModel copyWithSelected(ChooseStatusModel model, boolean selected) {
        String name = model.statusName;
        Intrinsics.checkNotNullParameter(name, "statusName");
        return new ChooseStatusModel(selected, model.statusId, model.statusIconId, name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooseStatusModel)) {
            return false;
        }
        ChooseStatusModel chooseStatusModel = (ChooseStatusModel) other;
        return this.statusId == chooseStatusModel.statusId && Intrinsics.areEqual(this.statusName, chooseStatusModel.statusName) && this.isSelected == chooseStatusModel.isSelected && this.statusIconId == chooseStatusModel.statusIconId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself. Here the id and name are combined first, the
        // selected flag adds 1 or 0, and statusIconId is added last.
        return Integer.hashCode(this.statusIconId) + ((HashHelper.combine(Integer.hashCode(this.statusId) * 31, 31, this.statusName) + (this.isSelected ? 1 : 0)) * 31);
    }

    public String toString() {
        int statusId = this.statusId;
        String statusName = this.statusName;
        boolean isSelected = this.isSelected;
        int statusIconId = this.statusIconId;
        StringBuilder builder = new StringBuilder("ChooseStatusModel(statusId=");
        builder.append(statusId);
        builder.append(", statusName=");
        builder.append(statusName);
        builder.append(", isSelected=");
        builder.append(isSelected);
        builder.append(", statusIconId=");
        return SpannableUtils.appendAndBuild(builder, statusIconId, ")");
    }

    public static final class ParcelCreator implements Parcelable.Creator<ChooseStatusModel> {
        @Override
        public final ChooseStatusModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes: statusId, statusName, the flag as
            // an int, then statusIconId. A change on one side must be mirrored on the other. A
            // null name read here makes the constructor throw.
            int statusId = parcel.readInt();
            String statusName = parcel.readString();
            boolean isSelected = parcel.readInt() != 0;
            int statusIconId = parcel.readInt();
            return new ChooseStatusModel(isSelected, statusId, statusIconId, statusName);
        }

        @Override
        public final ChooseStatusModel[] newArray(int size) {
            return new ChooseStatusModel[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.statusId);
        out.writeString(this.statusName);
        // The boolean travels as 1 or 0, and createFromParcel treats any non-zero int as true.
        out.writeInt(this.isSelected ? 1 : 0);
        out.writeInt(this.statusIconId);
    }
}
