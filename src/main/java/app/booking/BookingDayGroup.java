/*
 * Wraps the list of days shown together under one fixed title resource; the list is kept as
 * passed, so later changes to it show through.
 */
package app.booking;

import java.util.List;

public final class BookingDayGroup {
    public final List<BookingDay> days;

    public BookingDayGroup(List days) {
        this.days = days;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingDayGroup)) {
            return false;
        }
        BookingDayGroup bookingDayGroup = (BookingDayGroup) obj;
        return this.days.equals(bookingDayGroup.days);
    }

    // 2131952478 is the title string resource id
    @Override
    public int hashCode() {
        // The constant term is the same for every instance, so the hash varies only with days and
        // stays consistent with equals, which compares days alone; days must be non-null here and
        // in equals.
        return (Integer.hashCode(2131952478) * 31) + this.days.hashCode();
    }

    public String toString() {
        return "BookingDayGroup(titleId=2131952478, days=" + this.days + ')';
    }
}
