/*
 * Holds the display data for one child's card as an immutable value that implements ListItem and
 * can be sent through a Parcel. The constructor rejects a null iid or name, and battery is the
 * only field that may be null. equals, hashCode and toString cover all ten fields. writeToParcel
 * and the nested creator must write and read those fields in the same order, so adding or
 * reordering a field means changing the constructor, the three value methods and both parcel
 * methods together. getId returns iid, and getType returns a fixed constant.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import items.ListItem;

import parcel2.IntParcelHelper;

import util.HashCombiner;

import spans.SpannableUtils;

public final class ChildGeoCardViewModel implements ListItem {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ChildGeoCardViewModel> CREATOR = new ChildGeoCardViewModelCreator();
    public final Integer battery;
    public final boolean checked;
    public final int color;
    public final String iid;
    public final int marginBottom;
    public final int marginLeft;
    public final int marginRight;
    public final int marginTop;
    public final String name;
    public final int strokeWidth;

    public static final class ChildGeoCardViewModelCreator implements Parcelable.Creator<ChildGeoCardViewModel> {
        @Override
        public ChildGeoCardViewModel createFromParcel(Parcel in) {
            Integer num;
            Intrinsics.checkNotNullParameter(in, "parcel");
            String readString = in.readString();
            String readString2 = in.readString();
            int readInt = in.readInt();
            // battery is stored as a presence flag, followed by the value only when the flag is
            // nonzero. A null battery therefore takes one int and a present one takes two; for
            // example, battery 80 is read as flag 1 and then 80.
            if (in.readInt() == 0) {
                num = null;
            } else {
                num = Integer.valueOf(in.readInt());
            }
            // Java evaluates arguments left to right, so these inline readInt calls consume
            // checked, strokeWidth and the four margins in exactly the order writeToParcel wrote
            // them. A null string read earlier for iid or name makes the constructor throw.
            return new ChildGeoCardViewModel(readString, readString2, readInt, num, in.readInt() != 0, in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public ChildGeoCardViewModel[] newArray(int size) {
            return new ChildGeoCardViewModel[size];
        }
    }

    public ChildGeoCardViewModel(String iid, String name, int color, Integer battery, boolean checked, int strokeWidth, int marginTop, int marginBottom, int marginLeft, int marginRight) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(name, "name");
        this.iid = iid;
        this.name = name;
        this.color = color;
        this.battery = battery;
        this.checked = checked;
        this.strokeWidth = strokeWidth;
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
        if (!(other instanceof ChildGeoCardViewModel)) {
            return false;
        }
        ChildGeoCardViewModel childGeoCardViewModel = (ChildGeoCardViewModel) other;
        if (!Intrinsics.areEqual(this.iid, childGeoCardViewModel.iid) || !Intrinsics.areEqual(this.name, childGeoCardViewModel.name) || this.color != childGeoCardViewModel.color || !Intrinsics.areEqual(this.battery, childGeoCardViewModel.battery) || this.checked != childGeoCardViewModel.checked || this.strokeWidth != childGeoCardViewModel.strokeWidth || this.marginTop != childGeoCardViewModel.marginTop || this.marginBottom != childGeoCardViewModel.marginBottom || this.marginLeft != childGeoCardViewModel.marginLeft || this.marginRight != childGeoCardViewModel.marginRight) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.iid;
    }

    @Override
    public int getType() {
        // Each view-model class in this package that implements ListItem returns its own distinct
        // constant here.
        return 2131558857;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // objects get equal hashes. A null battery contributes 0, and checked contributes 1 or 0.
        int colorHash = HashCombiner.combineInt(this.color, HashHelper.combine(this.iid.hashCode() * 31, 31, this.name), 31);
        Integer num = this.battery;
        int withBattery = (colorHash + (num == null ? 0 : num.hashCode())) * 31;
        return Integer.hashCode(this.marginRight) + HashCombiner.combineInt(this.marginLeft, HashCombiner.combineInt(this.marginBottom, HashCombiner.combineInt(this.marginTop, HashCombiner.combineInt(this.strokeWidth, (withBattery + (this.checked ? 1 : 0)) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChildGeoCardViewModel(iid=");
        sb.append(this.iid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", battery=");
        sb.append(this.battery);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", strokeWidth=");
        sb.append(this.strokeWidth);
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
        out.writeString(this.iid);
        out.writeString(this.name);
        out.writeInt(this.color);
        Integer num = this.battery;
        // Must mirror createFromParcel: a lone 0 when battery is null, otherwise a nonzero flag
        // and then the value.
        if (num == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, num);
        }
        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(this.checked ? 1 : 0);
        out.writeInt(this.strokeWidth);
        out.writeInt(this.marginTop);
        out.writeInt(this.marginBottom);
        out.writeInt(this.marginLeft);
        out.writeInt(this.marginRight);
    }
}
