/*
 * Carries the selected, latest and earliest dates for a calendar card as an immutable value that
 * can be sent through a Parcel. Unlike most classes here it is not a ListItem, so it has no id or
 * type. Each Date travels as a Serializable in the order selected, maximum, minimum, and the
 * creator casts them back in that same order. The constructor requires all three dates but does
 * not check how they relate to one another.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class HistoryCalendarDatesCardViewModel implements Parcelable {
    public static final Parcelable.Creator<HistoryCalendarDatesCardViewModel> CREATOR = new HistoryCalendarDatesCardViewModelCreator();
    public final Date maximumDate;
    public final Date minimumDate;
    public final Date selectedDate;

    public static final class HistoryCalendarDatesCardViewModelCreator implements Parcelable.Creator<HistoryCalendarDatesCardViewModel> {
        @Override
        public HistoryCalendarDatesCardViewModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Casts each Serializable back to Date. Arguments evaluate left to right, so the first
            // value read becomes selectedDate, matching the write order.
            return new HistoryCalendarDatesCardViewModel((Date) in.readSerializable(), (Date) in.readSerializable(), (Date) in.readSerializable());
        }

        @Override
        public HistoryCalendarDatesCardViewModel[] newArray(int size) {
            return new HistoryCalendarDatesCardViewModel[size];
        }
    }

    public HistoryCalendarDatesCardViewModel(Date selectedDate, Date maximumDate, Date minimumDate) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(maximumDate, "maximumDate");
        Intrinsics.checkNotNullParameter(minimumDate, "minimumDate");
        this.selectedDate = selectedDate;
        this.maximumDate = maximumDate;
        this.minimumDate = minimumDate;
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
        if (!(other instanceof HistoryCalendarDatesCardViewModel)) {
            return false;
        }
        HistoryCalendarDatesCardViewModel historyCalendarDatesCardViewModel = (HistoryCalendarDatesCardViewModel) other;
        if (!Intrinsics.areEqual(this.selectedDate, historyCalendarDatesCardViewModel.selectedDate) || !Intrinsics.areEqual(this.maximumDate, historyCalendarDatesCardViewModel.maximumDate) || !Intrinsics.areEqual(this.minimumDate, historyCalendarDatesCardViewModel.minimumDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equivalent to (selected*31 + maximum)*31 + minimum over the three dates' hashes; for
        // hashes 1, 2 and 3 that gives (31+2)*31+3 = 1026.
        return this.minimumDate.hashCode() + ((this.maximumDate.hashCode() + (this.selectedDate.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryCalendarDatesCardViewModel(selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", maximumDate=");
        sb.append(this.maximumDate);
        sb.append(", minimumDate=");
        sb.append(this.minimumDate);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Date is Serializable, so writeSerializable can store it directly; createFromParcel
        // depends on this selected, maximum, minimum order.
        out.writeSerializable(this.selectedDate);
        out.writeSerializable(this.maximumDate);
        out.writeSerializable(this.minimumDate);
    }
}
