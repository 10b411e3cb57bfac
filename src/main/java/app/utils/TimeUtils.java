/*
 * Holds calendar and date helpers, a coroutine helper that tries to claim a continuation cached in
 * a dispatched continuation, and a now based on time since boot. The calendar helpers read and set
 * numbered Calendar fields directly, and the range check uses the optional lower and upper bounds
 * held in x9.a_2.
 */
package app.utils;

import kotlin.coroutines.Continuation;

import J8.t_2;

import kotlin.jvm.internal.Intrinsics;

import X7.h_2;
import X7.o_2;

import android.content.Context;
import android.os.SystemClock;

import c8.i_2;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TimeUtils implements ResponseItem
{
    public static final boolean isSameClass(final Object first, final Object second) {
        // Compares exact runtime classes, so a subclass instance does not match its superclass; a
        // null argument throws.
        return first.getClass() == second.getClass();
    }
    
    public static final String formatCalendarDate(final Calendar calendar, final Context context) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        // Fields 5, 2 and 1 are day of month, zero-based month and year, and the month indexes the
        // string-array resource. Example: day 5 in month index 2 gives "5 ", then entry 2, then
        // two spaces and the year.
        return String.format("%s %s  %s", Arrays.copyOf(new Object[] { calendar.get(5), context.getResources().getStringArray(2130903049)[calendar.get(2)], calendar.get(1) }, 3));
    }
    
    public static final int yearsBetween(final Date time) {
        final Calendar instance = Calendar.getInstance();
        instance.setTime(time);
        final Calendar now = Calendar.getInstance();
        final int years = now.get(1) - instance.get(1);
        int adjustment;
        // One year is taken off when this year's anniversary has not come yet. Example: a date on
        // day 20 of month index 5 thirty years back gives 29 when today is day 10 of that month;
        // future dates give negative results.
        if (now.get(2) == instance.get(2)) {
            adjustment = ((now.get(5) < instance.get(5)) ? 1 : 0);
        }
        else {
            adjustment = ((now.get(2) < instance.get(2)) ? 1 : 0);
        }
        return years - adjustment;
    }
    
    // Reuses the continuation cached in a dispatched continuation when it can be claimed, otherwise creates a new one
    public static final h_2 claimSuspension(final Continuation continuation) {
        if (!(continuation instanceof c8.h_2)) {
            return new h_2(1, continuation);
        }
        final c8.h_2 dispatched = (c8.h_2)continuation;
        h_2 claimed;
        h_2 reusable;
        claimLoop:
        while (true) {
            final AtomicReferenceFieldUpdater reusableUpdater = c8.h_2.h;
            final Object value = reusableUpdater.get(dispatched);
            final t_2 claimedMarker = i_2.b;
            claimed = null;
            // An empty slot is still marked as claimed before a fresh instance is made, so later
            // readers see the marker rather than null.
            if (value == null) {
                reusableUpdater.set(dispatched, claimedMarker);
                reusable = null;
                break;
            }
            if (value instanceof h_2) {
                // The compare-and-set retries while the slot still holds the same value; if
                // another thread changed it, the outer loop reads the slot again.
                do {
                    if (reusableUpdater.compareAndSet(dispatched, value, claimedMarker)) {
                        reusable = (h_2)value;
                        break claimLoop;
                    }
                } while (reusableUpdater.get(dispatched) == value);
                continue;
            }
            // The claimed marker or a Throwable makes the loop read the slot again until it
            // changes; any other value is an error.
            if (value != claimedMarker && !(value instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + value).toString());
            }
        }
        if (reusable != null) {
            final AtomicReferenceFieldUpdater stateUpdater = h_2.g;
            final Object state = stateUpdater.get(reusable);
            // A claimed instance whose state is an o_2 with non-null d is not returned: q() is
            // called on it and a new instance is made instead. Otherwise both of its fields are
            // reset and it is reused.
            if (state instanceof o_2 && ((o_2)state).d != null) {
                reusable.q();
            }
            else {
                h_2.f.set(reusable, 536870911);
                stateUpdater.set(reusable, X7.b_2.a);
                claimed = reusable;
            }
            if (claimed != null) {
                return claimed;
            }
        }
        return new h_2(2, continuation);
    }
    
    public static final boolean isDateWithinBounds(final Calendar calendar, final x9.a_2 calendarProperties) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        Intrinsics.checkNotNullParameter(calendarProperties, "calendarProperties");
        final Calendar v = calendarProperties.v;
        // Both bounds are inclusive, because before and after are strict comparisons, and a null
        // bound leaves that side open.
        if (v != null && calendar.before((Object)v)) {
            return false;
        }
        final Calendar w = calendarProperties.w;
        return w == null || !calendar.after(w);
    }
    
    public static void requireNotNull(final Object o, final String s) {
        if (o == null) {
            // Example: requireNotNull(null, "id") throws with the message "id can not be null".
            throw new IllegalArgumentException(s.concat(" can not be null"));
        }
    }
    
    public static final void truncateToDay(final Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        // Fields 11 to 14 are hour of day, minute, second and millisecond. Setting hour of day
        // avoids AM/PM handling, and the date itself stays unchanged.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
    }
    
    @Override
    public long now() {
        // Time since boot, including deep sleep. Unlike AppUtils.now, it does not change when the
        // wall clock is set, so it suits measuring intervals.
        return SystemClock.elapsedRealtime();
    }
}
