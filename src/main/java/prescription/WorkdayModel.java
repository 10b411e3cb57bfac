/*
 * Stores one opening-hours entry as five ints: a calendar day number plus start and end hours and
 * minutes. The class supports value equality and Parcel transport, and the nested Creator reads
 * the five ints back in the order writeToParcel writes them.
 */
package prescription;

import spans.SpannableUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import util.HashCombiner;

public final class WorkdayModel implements Parcelable {
    public static final Parcelable.Creator<WorkdayModel> CREATOR = new Creator();
    public final int calendarDayNumber;
    public final int startHours;
    public final int startMinutes;
    public final int endHours;
    public final int endMinutes;

    /**
     * There are no range checks: any int is accepted for the day, hours and minutes, and nothing
     * requires the start to come before the end.
     */
    public WorkdayModel(int calendarDayNumber, int startHours, int startMinutes, int endHours, int endMinutes) {
        this.calendarDayNumber = calendarDayNumber;
        this.startHours = startHours;
        this.startMinutes = startMinutes;
        this.endHours = endHours;
        this.endMinutes = endMinutes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof WorkdayModel)) {
            return false;
        }
        WorkdayModel model = (WorkdayModel)obj;
        if(this.calendarDayNumber != model.calendarDayNumber) {
            return false;
        }
        if(this.startHours != model.startHours) {
            return false;
        }
        if(this.startMinutes != model.startMinutes) {
            return false;
        }
        if(this.endHours != model.endHours) {
            return false;
        }
        if(this.endMinutes != model.endMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the chain starts at calendarDayNumber * 31
        // (a day number of 2 gives 62). It then folds in startHours, startMinutes and endHours
        // through HashCombiner with factor 31, and adds endMinutes unmultiplied at the end.
        return Integer.hashCode(this.endMinutes) + HashCombiner.combineInt(this.endHours, HashCombiner.combineInt(this.startMinutes, HashCombiner.combineInt(this.startHours, Integer.hashCode(this.calendarDayNumber) * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WorkdayModel(calendarDayNumber=");
        builder.append(this.calendarDayNumber);
        builder.append(", startHours=");
        builder.append(this.startHours);
        builder.append(", startMinutes=");
        builder.append(this.startMinutes);
        builder.append(", endHours=");
        builder.append(this.endHours);
        builder.append(", endMinutes=");
        return SpannableUtils.appendAndBuild(builder, this.endMinutes, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The field order here is the wire format: day, start hours, start minutes, end hours, end
        // minutes.
        parcel.writeInt(this.calendarDayNumber);
        parcel.writeInt(this.startHours);
        parcel.writeInt(this.startMinutes);
        parcel.writeInt(this.endHours);
        parcel.writeInt(this.endMinutes);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java's left-to-right argument evaluation maps the five readInt calls onto the
            // constructor parameters in write order. Because all five are plain ints, reordering
            // either side would swap values without any error.
            return new WorkdayModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new WorkdayModel[size];
        }
    }

}
