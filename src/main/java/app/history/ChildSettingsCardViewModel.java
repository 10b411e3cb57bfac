/*
 * Holds the display data for one child entry on a settings-style card as an immutable ListItem
 * value that can be sent through a Parcel. iid, name and subtitle must be non-null, while sex and
 * avatarUrl may be null and are passed through as they are. The constructor, equals, hashCode,
 * toString, writeToParcel and the nested creator all handle the eleven fields in the same order,
 * and the two parcel methods depend on that order matching exactly. getId returns iid, so cards
 * that differ only in other fields share an id.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import items.ListItem;

import util.HashCombiner;

import spans.SpannableUtils;

public final class ChildSettingsCardViewModel implements ListItem {
    public static final Parcelable.Creator<ChildSettingsCardViewModel> CREATOR = new ChildSettingsCardViewModelCreator();
    public final String avatarUrl;
    public final boolean checked;
    public final int color;
    public final String iid;
    public final int marginBottom;
    public final int marginLeft;
    public final int marginRight;
    public final int marginTop;
    public final String name;
    public final String sex;
    public final String subtitle;

    public static final class ChildSettingsCardViewModelCreator implements Parcelable.Creator<ChildSettingsCardViewModel> {
        @Override
        public ChildSettingsCardViewModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Five strings come first (iid, name, subtitle, sex, avatarUrl), then color, the
            // checked flag and the four margins. Arguments evaluate left to right, so this single
            // expression reads them in writeToParcel's order. Parcel strings can carry null, so a
            // null sex or avatarUrl round-trips as null, but a null iid, name or subtitle makes
            // the constructor throw.
            return new ChildSettingsCardViewModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt() != 0, in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public ChildSettingsCardViewModel[] newArray(int size) {
            return new ChildSettingsCardViewModel[size];
        }
    }

    public ChildSettingsCardViewModel(String iid, String name, String subtitle, String sex, String avatarUrl, int color, boolean checked, int marginTop, int marginBottom, int marginLeft, int marginRight) {
        Intrinsics.checkNotNullParameter(iid, "iid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.iid = iid;
        this.name = name;
        this.subtitle = subtitle;
        this.sex = sex;
        this.avatarUrl = avatarUrl;
        this.color = color;
        this.checked = checked;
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
        if (!(other instanceof ChildSettingsCardViewModel)) {
            return false;
        }
        ChildSettingsCardViewModel childSettingsCardViewModel = (ChildSettingsCardViewModel) other;
        if (!Intrinsics.areEqual(this.iid, childSettingsCardViewModel.iid) || !Intrinsics.areEqual(this.name, childSettingsCardViewModel.name) || !Intrinsics.areEqual(this.subtitle, childSettingsCardViewModel.subtitle) || !Intrinsics.areEqual(this.sex, childSettingsCardViewModel.sex) || !Intrinsics.areEqual(this.avatarUrl, childSettingsCardViewModel.avatarUrl) || this.color != childSettingsCardViewModel.color || this.checked != childSettingsCardViewModel.checked || this.marginTop != childSettingsCardViewModel.marginTop || this.marginBottom != childSettingsCardViewModel.marginBottom || this.marginLeft != childSettingsCardViewModel.marginLeft || this.marginRight != childSettingsCardViewModel.marginRight) {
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
        return 2131558870;
    }

    @Override
    public int hashCode() {
        // Starts by folding iid, name and subtitle with multiplier 31. The two nullable strings
        // below each add 0 when null, so equal objects still hash equally, including ones with
        // null fields.
        int stringsHash = HashHelper.combine(HashHelper.combine(this.iid.hashCode() * 31, 31, this.name), 31, this.subtitle);
        String str = this.sex;
        int hashCode;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int n2 = (stringsHash + hashCode) * 31;
        String str2 = this.avatarUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int colorHash = HashCombiner.combineInt(this.color, (n2 + i) * 31, 31);
        // color, checked (as 1 or 0) and the margins are folded in last, in the same order equals
        // compares them.
        return Integer.hashCode(this.marginRight) + HashCombiner.combineInt(this.marginLeft, HashCombiner.combineInt(this.marginBottom, HashCombiner.combineInt(this.marginTop, (colorHash + (this.checked ? 1 : 0)) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChildSettingsCardViewModel(iid=");
        sb.append(this.iid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", checked=");
        sb.append(this.checked);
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
        out.writeString(this.subtitle);
        // sex and avatarUrl are written without a presence flag because the Parcel string form
        // already carries null.
        out.writeString(this.sex);
        out.writeString(this.avatarUrl);
        out.writeInt(this.color);
        out.writeInt(this.checked ? 1 : 0);
        out.writeInt(this.marginTop);
        out.writeInt(this.marginBottom);
        out.writeInt(this.marginLeft);
        out.writeInt(this.marginRight);
    }
}
