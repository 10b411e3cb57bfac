/*
 * Parcelable list card for one schedule, carrying swipe and deleting flags and four margins. A
 * second constructor fills in default margins and can force deleting off through a mask.
 * Parcelling writes the schedule, then swipable, deleting, and the margins in the order top,
 * bottom, left, right. The creator reads them in that order, which is also the seven-argument
 * constructor's parameter order, so the writes, the reads and the parameters must stay aligned.
 */
package app.telrenor;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.heat.TelreNorSchedule;

import items.ListItem;

import ru.galvelor.main.R;

import spans.SpannableUtils;

import util.HashCombiner;

public final class AddressListItem implements ListItem {

    public static final Parcelable.Creator<AddressListItem> CREATOR = new TelreNorCardViewModelCreator();

    /**
     * Fields are declared left and right first, but the constructor and the parcel both use the
     * order top, bottom, left, right.
     */
    public final int marginLeft, marginRight;
    public final int marginTop, marginBottom;
    public final TelreNorSchedule schedule;
    public final boolean swipable;
    public final boolean deleting;

    public AddressListItem(TelreNorSchedule telreNorSchedule, boolean swipable, boolean deleting, int marginTop, int marginBottom, int marginLeft, int marginRight) {
        // schedule must be non-null, since getId, hashCode and writeToParcel dereference it.
        Intrinsics.checkNotNullParameter(telreNorSchedule, "schedule");
        this.schedule = telreNorSchedule;
        this.swipable = swipable;
        this.deleting = deleting;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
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
        if (!(other instanceof AddressListItem)) {
            return false;
        }
        AddressListItem item = (AddressListItem) other;
        
        // All seven values must match; the schedule is checked first and the margins last.
        boolean res = Intrinsics.areEqual(this.schedule, item.schedule);
        if (!res) {
            return false;
        }
        if (this.swipable != item.swipable) {
            return false;
        }
        if (this.deleting != item.deleting) {
            return false;
        }
        if (this.marginTop != item.marginTop) {
            return false;
        }
        if (this.marginBottom != item.marginBottom) {
            return false;
        }
        if (this.marginLeft != item.marginLeft) {
            return false;
        }
        if (this.marginRight == item.marginRight) return true;
        else return false;
    }

    @Override
    public String getId() {
        // The id comes from the schedule alone, so the same schedule with different flags or
        // margins keeps one id.
        return this.schedule.guidFias;
    }

    @Override
    public int getType() {
        return R.layout.item_heat_maintenance_card;
    }

    @Override
    public int hashCode() {
        // Before the margins, the value is (h * 31 + swipable) * 31 + deleting. For example, hash
        // 1 with swipable true and deleting false gives (31 + 1) * 31 + 0 = 992.
        int result = this.schedule.hashCode() * 31;
        result = result + (this.swipable ? 1 : 0);
        result = result * 31 + (this.deleting ? 1 : 0);
        // The margins are folded in through HashCombiner.combine in the order top, bottom, left,
        // and marginRight's hash is added last.
        result = HashCombiner.combine(this.marginTop, result * 31, 31);
        result = HashCombiner.combine(this.marginBottom, result, 31);
        result = HashCombiner.combine(this.marginLeft, result, 31);
        return Integer.hashCode(this.marginRight) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TelreNorCardViewModel(schedule=");
        sb.append(this.schedule);
        sb.append(", swipable=");
        sb.append(this.swipable);
        sb.append(", deleting=");
        sb.append(this.deleting);
        sb.append(", marginTop=");
        sb.append(this.marginTop);
        sb.append(", marginBottom=");
        sb.append(this.marginBottom);
        sb.append(", marginLeft=");
        sb.append(this.marginLeft);
        sb.append(", marginRight=");
        return SpannableUtils.appendAndBuild(sb, this.marginRight, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.schedule.writeToParcel(out, flags);
        // Flags are written as 1 or 0 and read back with != 0.
        out.writeInt(this.swipable ? 1 : 0);
        out.writeInt(this.deleting ? 1 : 0);
        // The margins go in constructor order, which the creator's reads follow.
        out.writeInt(this.marginTop);
        out.writeInt(this.marginBottom);
        out.writeInt(this.marginLeft);
        out.writeInt(this.marginRight);
    }

    // Uses the default margins; when bit 4 of the mask is set, deleting falls back to false.
    public AddressListItem(TelreNorSchedule telreNorSchedule, boolean swipable, boolean deleting, int mask) {
        // Default margins are top 4, bottom 12, left 16 and right 16. For example, mask 5 gives 5
        // & 4 = 4 and clears deleting, while mask 3 gives 0 and keeps the passed value.
        this(telreNorSchedule, swipable, (mask & 4) != 0 ? false : deleting, 4, 12, 16, 16);
    }

    public static final class TelreNorCardViewModelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Schedule first, then two flags, then four margins, in the exact order writeToParcel
            // used.
            return new AddressListItem(TelreNorSchedule.CREATOR.createFromParcel(in), in.readInt() != 0, in.readInt() != 0, in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) new AddressListItem[size];
        }
    }
}
