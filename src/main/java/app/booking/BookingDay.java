/*
 * A value type for one bookable day: the day's text as received plus whether it is the selected
 * day, compared, hashed and printed by both fields.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public final class BookingDay {
    public final String value;
    public final boolean selected;

    public BookingDay(String str, boolean selected) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingDay)) {
            return false;
        }
        BookingDay bookingDay = (BookingDay) obj;
        if (Intrinsics.areEqual(this.value, bookingDay.value)) {
            return this.selected == bookingDay.selected;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The selection flag takes part in the hash as well as in equals, so a selected day hashes
        // exactly one higher than the same text unselected.
        return (this.value.hashCode() * 31) + (this.selected ? 1 : 0);
    }

    public String toString() {
        return "BookingDay(value=" + this.value + ", selected=" + this.selected + ')';
    }

    /**
     * Captures a run of four digits, then two, then two, joined by hyphens, each as its own group;
     * the pattern has no anchors, so whether the whole text must match depends on how it is
     * called.
     */
    public static final Regex DATE_PATTERN = new Regex("(\\d{4})-(\\d{2})-(\\d{2})");

}
