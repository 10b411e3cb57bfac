/*
 * Wraps a single non-null Date as an immutable ListItem row that can be sent through a Parcel as a
 * Serializable; equality, hash and id all come from that date alone.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import items.ListItem;

public final class HistoryDateItemViewModel implements ListItem {
    public static final Parcelable.Creator<HistoryDateItemViewModel> CREATOR = new HistoryDateItemViewModelCreator();
    public final Date date;

    public static final class HistoryDateItemViewModelCreator implements Parcelable.Creator<HistoryDateItemViewModel> {
        @Override
        public HistoryDateItemViewModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The single Serializable is cast back to Date, and a null read would be rejected by
            // the constructor.
            return new HistoryDateItemViewModel((Date) in.readSerializable());
        }

        @Override
        public HistoryDateItemViewModel[] newArray(int size) {
            return new HistoryDateItemViewModel[size];
        }
    }

    public HistoryDateItemViewModel(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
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
        if (!(other instanceof HistoryDateItemViewModel) || !Intrinsics.areEqual(this.date, ((HistoryDateItemViewModel) other).date)) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        // Uses the date's epoch milliseconds as the id, so equal dates always give equal ids; for
        // example, new Date(0) gives "0".
        return String.valueOf(this.date.getTime());
    }

    @Override
    public int getType() {
        return 2131558862;
    }

    @Override
    public int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HistoryDateItemViewModel(date=");
        sb.append(this.date);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeSerializable(this.date);
    }
}
