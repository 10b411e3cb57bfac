/*
 * Wraps a ListItem with the swipe settings of its row: its own id, an overall swipe flag, a flag
 * per side, and a colour and an icon for each side. It is an immutable Parcelable value.
 * copy$default produces changed copies, and equals, hashCode and toString cover the id, the inner
 * item and all seven settings.
 */
package app.notifications;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import app.list.LayoutItem;
import items.ListItem;
import text.StringBuilderHelper;
import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeNotificationModel<T extends ListItem> implements Parcelable, LayoutItem {
    public static final Parcelable.Creator<SwipeNotificationModel<?>> CREATOR = new SwipeNotificationCreator();
    /**
     * Declared generic, but SetSwipeEnabledLambda and SwipeResultCallback cast it to
     * Notification2Model.
     */
    public final T innerModel;
    public final String id;
    public final boolean isLeftSwipeEnabled;
    public final boolean isRightSwipeEnabled;
    public final boolean isSwipeEnabled;
    public final int leftIcon;
    public final int leftSwipeColor;
    public final int rightIcon;
    public final int rightSwipeColor;

    /**
     * Default-mask constructor. Bit 4 forces isSwipeEnabled true, bits 32 and 64 use the parsed
     * hex colours for left and right, and bit 128 uses the fixed left icon. Left swipe is always
     * on, right swipe is on only when bit 16 is set, and the right icon is always the fixed one.
     * Example: mask 0 keeps z, i, i2 and i3 and leaves right swipe off, while mask 244
     * (4+16+32+64+128) takes every default and turns right swipe on.
     */
    public SwipeNotificationModel(String str, ListItem listItem, boolean z, int i, int i2, int i3, int i4) {
        // The ListItem is cast to T without a check, so a mismatch only shows where innerModel is
        // used as a specific type.
        this(str, (T) listItem, (i4 & 4) != 0 ? true : z, true, (i4 & 16) != 0, (i4 & 32) != 0 ? Color.parseColor("#FFC53D") : i, (i4 & 64) != 0 ? Color.parseColor("#F36F87") : i2, (i4 & 128) != 0 ? 2131231923 : i3, 2131231513);
    }

    public SwipeNotificationModel(String str, T t, boolean z, boolean z2, boolean z3, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(t, "innerModel");
        this.id = str;
        this.innerModel = t;
        this.isSwipeEnabled = z;
        this.isLeftSwipeEnabled = z2;
        this.isRightSwipeEnabled = z3;
        this.leftSwipeColor = i;
        this.rightSwipeColor = i2;
        this.leftIcon = i3;
        this.rightIcon = i4;
    }

    /**
     * Copies with a new inner item. Bit 4 keeps the old isSwipeEnabled, bit 32 the old left colour
     * and bit 128 the old left icon; otherwise each takes the argument. The side flags, right
     * colour, right icon and id are always carried over. Example: mask 349 (1+4+8+16+64+256) keeps
     * isSwipeEnabled but takes the new left colour and icon.
     */
    public static SwipeNotificationModel copy$default(SwipeNotificationModel swipeNotificationModel, ListItem listItem, boolean z, int i, int i2, int i3) {
        boolean z2 = (i3 & 4) != 0 ? swipeNotificationModel.isSwipeEnabled : z;
        boolean z3 = swipeNotificationModel.isLeftSwipeEnabled;
        boolean z4 = swipeNotificationModel.isRightSwipeEnabled;
        int i4 = (i3 & 32) != 0 ? swipeNotificationModel.leftSwipeColor : i;
        int i5 = swipeNotificationModel.rightSwipeColor;
        int i6 = (i3 & 128) != 0 ? swipeNotificationModel.leftIcon : i2;
        int i7 = swipeNotificationModel.rightIcon;
        swipeNotificationModel.getClass();
        Intrinsics.checkNotNullParameter(swipeNotificationModel.id, "id");
        return new SwipeNotificationModel(swipeNotificationModel.id, listItem, z2, z3, z4, i4, i5, i6, i7);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all nine fields. The inner item is compared with its own equals, so a change to its
     * read or selected flag makes two wrappers unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeNotificationModel)) {
            return false;
        }
        SwipeNotificationModel swipeNotificationModel = (SwipeNotificationModel) obj;
        if (!Intrinsics.areEqual(this.id, swipeNotificationModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.innerModel, swipeNotificationModel.innerModel)) {
            return false;
        }
        if (this.isSwipeEnabled != swipeNotificationModel.isSwipeEnabled) {
            return false;
        }
        if (this.isLeftSwipeEnabled != swipeNotificationModel.isLeftSwipeEnabled) {
            return false;
        }
        if (this.isRightSwipeEnabled != swipeNotificationModel.isRightSwipeEnabled) {
            return false;
        }
        if (this.leftSwipeColor != swipeNotificationModel.leftSwipeColor) {
            return false;
        }
        if (this.rightSwipeColor != swipeNotificationModel.rightSwipeColor) {
            return false;
        }
        if (this.leftIcon != swipeNotificationModel.leftIcon) {
            return false;
        }
        if (this.rightIcon != swipeNotificationModel.rightIcon) {
            return false;
        }
        return true;
    }

    @Override // app.list.LayoutItem
    public final String getId() {
        return this.id;
    }

    @Override // app.list.LayoutItem
    public final int getType() {
        // Fixed view type, different from the one Notification2Model returns.
        return 2131559061;
    }

    public final int hashCode() {
        // The id and inner item hashes and the three flags are each combined with a multiply by
        // 31. The four ints are then folded in with HashCombiner, and the right icon's hash is
        // added last.
        int i = this.id.hashCode() * 31;
        int i1 = (this.innerModel.hashCode() + i) * 31;
        int i2 = (i1 + (this.isSwipeEnabled ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isLeftSwipeEnabled ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isRightSwipeEnabled ? 1 : 0)) * 31;
        int iC = HashCombiner.combine(this.leftSwipeColor, i4, 31);
        int iC2 = HashCombiner.combine(this.rightSwipeColor, iC, 31);
        int iC3 = HashCombiner.combine(this.leftIcon, iC2, 31);
        return Integer.hashCode(this.rightIcon) + iC3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationModel(id=");
        sb.append(this.id);
        sb.append(", innerModel=");
        sb.append(this.innerModel);
        sb.append(", isSwipeEnabled=");
        sb.append(this.isSwipeEnabled);
        sb.append(", isLeftSwipeEnabled=");
        sb.append(this.isLeftSwipeEnabled);
        sb.append(", isRightSwipeEnabled=");
        sb.append(this.isRightSwipeEnabled);
        sb.append(", leftSwipeColor=");
        sb.append(this.leftSwipeColor);
        sb.append(", rightSwipeColor=");
        sb.append(this.rightSwipeColor);
        sb.append(", leftIcon=");
        sb.append(this.leftIcon);
        sb.append(", rightIcon=");
        // Appends the right icon and the closing bracket and returns the text; the printed label
        // is NotificationModel.
        return StringBuilderHelper.appendAndBuild(sb, this.rightIcon, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeParcelable(this.innerModel, i);
        parcel.writeInt(this.isSwipeEnabled ? 1 : 0);
        parcel.writeInt(this.isLeftSwipeEnabled ? 1 : 0);
        parcel.writeInt(this.isRightSwipeEnabled ? 1 : 0);
        parcel.writeInt(this.leftSwipeColor);
        parcel.writeInt(this.rightSwipeColor);
        parcel.writeInt(this.leftIcon);
        parcel.writeInt(this.rightIcon);
    }

    public static final class SwipeNotificationCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which keeps this single expression in the
            // same order as writeToParcel.
            return new SwipeNotificationModel<>(parcel.readString(), (ListItem) parcel.readParcelable(SwipeNotificationModel.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of nulls of the requested length.
            return new SwipeNotificationModel[i];
        }
    }
}
