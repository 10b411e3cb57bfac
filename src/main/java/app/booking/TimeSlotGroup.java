/*
 * Groups the time slots of one DayPart; groups are equal when their kinds are the same and they
 * hold equal slots in the same order.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TimeSlotGroup {

    public final DayPart kind;
    public final List<TimeSlot> slots;

    public TimeSlotGroup(DayPart dayPart, List<TimeSlot> list) {
        Intrinsics.checkNotNullParameter(dayPart, "kind");
        this.kind = dayPart;
        this.slots = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlotGroup)) {
            return false;
        }
        TimeSlotGroup timeSlotGroup = (TimeSlotGroup) obj;
        return this.kind == timeSlotGroup.kind && Intrinsics.areEqual(this.slots, timeSlotGroup.slots);
    }

    @Override
    public int hashCode() {
        // slots is not null-checked in the constructor, and this method throws on a null list
        // although equals accepts one.
        return (this.kind.hashCode() * 31) + this.slots.hashCode();
    }

    public String toString() {
        return "TimeSlotGroup(kind=" + this.kind + ", slots=" + this.slots + ')';
    }
}
