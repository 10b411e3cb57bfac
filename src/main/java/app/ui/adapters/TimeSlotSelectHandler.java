/*
 * Forwards a tapped TimeSlot to TimeSlotGroupDelegate.onTimeSlotSelect and returns Unit, acting as
 * a Kotlin one-argument function. A null slot fails the not-null check before anything is
 * forwarded.
 */
package app.ui.adapters;

import app.booking.TimeSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeSlotSelectHandler extends Lambda implements Function1 {

    public final TimeSlotGroupDelegate onSelect;

    public TimeSlotSelectHandler(TimeSlotGroupDelegate onSelect) {
        super(1);
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p) {
        TimeSlot timeSlot = (TimeSlot) p;

        Intrinsics.checkNotNullParameter(timeSlot, "it");
        onSelect.onTimeSlotSelect.invoke(timeSlot);

        return Unit.INSTANCE;
    }
}
