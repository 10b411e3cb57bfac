/*
 * Parcelable list row for one address schedule, carrying whether it is selected and whether a
 * divider is shown. Its id is the schedule's guidFias, and its type is a layout resource. equals
 * and hashCode cover the schedule and both flags. Parcelling writes the schedule first and then
 * the two flags as ints, and the creator reads them back in that same order.
 */
package app.telrenor;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.heat.TelreNorSchedule;

import items.ListItem;

import ru.galvelor.main.R;

import text.StringBuilderHelper;

public final class AddressItem implements ListItem {
    public static final Parcelable.Creator<AddressItem> CREATOR = new AddressItemCreator();
    public final TelreNorSchedule schedule;
    public final boolean selected;
    public final boolean showDivider;

    public AddressItem(TelreNorSchedule telreNorSchedule, boolean selected, boolean showDivider) {
        // schedule must be non-null; getId and hashCode dereference it.
        Intrinsics.checkNotNullParameter(telreNorSchedule, "schedule");
        this.schedule = telreNorSchedule;
        this.selected = selected;
        this.showDivider = showDivider;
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
        if (!(other instanceof AddressItem)) {
            return false;
        }
        AddressItem item = (AddressItem) other;

        // Rows match only when the schedule and both flags are equal.
        boolean res = Intrinsics.areEqual(this.schedule, item.schedule);
        if (!res) {
            return false;
        }
        boolean b = this.selected;
        boolean b_other = item.selected;
        
        if (b != b_other) {
            return false;
        }
        if (this.showDivider == item.showDivider) return true;
        else return false;
    }

    @Override
    public String getId() {
        // Two rows for the same schedule share this id even when their flags differ.
        return this.schedule.guidFias;
    }

    public int getType() {
        return R.layout.item_heat_maintenance_address;
    }

    @Override
    public int hashCode() {
        // The result is 31 * (h * 31 + s) + d. For example, with schedule hash 2, selected true
        // and showDivider false: 31 * (62 + 1) + 0 = 1953.
        int result = (this.schedule.hashCode() * 31);

        boolean b = (this.selected);
        result = (31 * (result + (b ? 1 : 0)));

        boolean b2 = (this.showDivider);
        return result + (b2 ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TelreNorAddressViewModel(schedule=");
        sb.append(this.schedule);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", showDivider=");
        return StringBuilderHelper.appendLast(sb, ")", this.showDivider);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The schedule writes its own fields first, and the creator rebuilds it through
        // TelreNorSchedule.CREATOR before reading the flags, so this order is required.
        this.schedule.writeToParcel(parcel, flag);
        // Each boolean is written as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeInt(this.showDivider ? 1 : 0);
    }

    public static final class AddressItemCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AddressItem(TelreNorSchedule.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int n) {
            // The array is sized for the parcel framework, and every slot starts null.
            AddressItem[] items = new AddressItem[n];
            return (Object[]) items;
        }
    }
}
