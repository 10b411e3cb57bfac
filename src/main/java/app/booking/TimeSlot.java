/*
 * A value type for one bookable time: its Date and whether it is the selected slot, compared,
 * hashed and printed by both.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class TimeSlot {
    public final Date time;
    public final boolean selected;

    public TimeSlot(Date date, boolean selected) {
        Intrinsics.checkNotNullParameter(date, "time");
        this.time = date;
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlot)) {
            return false;
        }
        TimeSlot timeSlot = (TimeSlot) obj;
        // Date equality compares the instant, so two slots at the same time differ only by the
        // flag; rebuilding a slot with a new flag therefore gives an unequal object.
        if (Intrinsics.areEqual(this.time, timeSlot.time)) {
            return this.selected == timeSlot.selected;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.time.hashCode() * 31) + (this.selected ? 1 : 0);
    }

    public String toString() {
        return "TimeSlot(time=" + this.time + ", selected=" + this.selected + ')';
    }
}
