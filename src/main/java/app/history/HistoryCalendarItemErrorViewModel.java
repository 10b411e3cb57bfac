/*
 * Describes an error row for a calendar list as an immutable ListItem value that can be sent
 * through a Parcel. The title, subtitle and button text are optional Integers, each of which may
 * be null, while imgRes is always set. A second constructor sets the button text to null and
 * imgRes to a fixed value, and can drop the subtitle through a mask bit. getId is built from
 * imgRes alone, so two error rows with the same image share an id.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import items.ListItem;

import parcel2.IntParcelHelper;

public final class HistoryCalendarItemErrorViewModel implements ListItem {
    public static final Parcelable.Creator<HistoryCalendarItemErrorViewModel> CREATOR = new HistoryCalendarItemErrorViewModelCreator();
    public final Integer buttonTextRes;
    public final int imgRes;
    public final Integer subtitleTextRes;
    public final Integer titleRes;

    public static final class HistoryCalendarItemErrorViewModelCreator implements Parcelable.Creator<HistoryCalendarItemErrorViewModel> {
        @Override
        public HistoryCalendarItemErrorViewModel createFromParcel(Parcel in) {
            Integer num;
            Integer num2;
            Integer num3 = null;
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Each optional Integer is read as a flag, then as the value only when the flag is
            // nonzero. The three come in title, subtitle, button order, and imgRes follows them.
            if (in.readInt() == 0) {
                num = null;
            } else {
                num = Integer.valueOf(in.readInt());
            }
            if (in.readInt() == 0) {
                num2 = null;
            } else {
                num2 = Integer.valueOf(in.readInt());
            }
            if (in.readInt() != 0) {
                num3 = Integer.valueOf(in.readInt());
            }
            return new HistoryCalendarItemErrorViewModel(num, num2, num3, in.readInt());
        }

        @Override
        public HistoryCalendarItemErrorViewModel[] newArray(int size) {
            return new HistoryCalendarItemErrorViewModel[size];
        }
    }

    /**
     * All four values are stored as given, with no null checks, and a null Integer means that text
     * is absent.
     */
    public HistoryCalendarItemErrorViewModel(Integer titleRes, Integer subtitleTextRes, Integer buttonTextRes, int imgRes) {
        this.titleRes = titleRes;
        this.subtitleTextRes = subtitleTextRes;
        this.buttonTextRes = buttonTextRes;
        this.imgRes = imgRes;
    }

    // Bit 2 of the mask drops the subtitle; button text and image always take their defaults
    public HistoryCalendarItemErrorViewModel(Integer titleRes, Integer subtitleTextRes, int mask) {
        // For example, a mask of 2 gives a null subtitle even if one was passed, while a mask of 0
        // keeps it.
        this(titleRes, (mask & 2) != 0 ? null : subtitleTextRes, null, 2131231942);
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
        if (!(other instanceof HistoryCalendarItemErrorViewModel)) {
            return false;
        }
        HistoryCalendarItemErrorViewModel historyCalendarItemErrorViewModel = (HistoryCalendarItemErrorViewModel) other;
        if (!Intrinsics.areEqual(this.titleRes, historyCalendarItemErrorViewModel.titleRes) || !Intrinsics.areEqual(this.subtitleTextRes, historyCalendarItemErrorViewModel.subtitleTextRes) || !Intrinsics.areEqual(this.buttonTextRes, historyCalendarItemErrorViewModel.buttonTextRes) || this.imgRes != historyCalendarItemErrorViewModel.imgRes) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        // imgRes as decimal text; for example, imgRes 5 gives the id "5".
        return String.valueOf(this.imgRes);
    }

    @Override
    public int getType() {
        return 2131558865;
    }

    @Override
    public int hashCode() {
        // Folds titleRes, subtitleTextRes and buttonTextRes with multiplier 31, using 0 for null,
        // then adds imgRes, since Integer.hashCode of an int is the int itself. For title 1, no
        // subtitle or button, and imgRes 5, the result is ((1*31+0)*31+0)*31 + 5 = 29796.
        int i;
        int i2;
        Integer num = this.titleRes;
        int i3 = 0;
        if (num == null) {
            i2 = 0;
        } else {
            i2 = num.hashCode();
        }
        int n2 = (i2 + 0) * 31;
        Integer num2 = this.subtitleTextRes;
        if (num2 == null) {
            i = 0;
        } else {
            i = num2.hashCode();
        }
        int n3 = (n2 + i) * 31;
        Integer num3 = this.buttonTextRes;
        if (num3 != null) {
            i3 = num3.hashCode();
        }
        return Integer.hashCode(this.imgRes) + ((n3 + i3) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryCalendarItemErrorViewModel(titleRes=");
        sb.append(this.titleRes);
        sb.append(", subtitleTextRes=");
        sb.append(this.subtitleTextRes);
        sb.append(", buttonTextRes=");
        sb.append(this.buttonTextRes);
        sb.append(", imgRes=");
        sb.append(this.imgRes);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable Integer is written as a lone 0 when null, otherwise through
        // IntParcelHelper with flag 1. This matches the flag-then-value reads in createFromParcel.
        Integer num = this.titleRes;
        if (num == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, num);
        }
        Integer num2 = this.subtitleTextRes;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, num2);
        }
        Integer num3 = this.buttonTextRes;
        if (num3 == null) {
            out.writeInt(0);
        } else {
            IntParcelHelper.write(out, 1, num3);
        }
        // imgRes is a plain int, goes last and has no flag.
        out.writeInt(this.imgRes);
    }
}
