/*
 * Handles the server result for a chosen time slot. On success it rebuilds every stored time-slot
 * group so that only slots at the chosen time are selected. It stores the rebuilt groups on the
 * presenter, redraws days and slots, then sends the returned data to sessionIdSubject as an
 * optional session id. On error it shows only the message; progress is not touched here and the
 * stored groups stay as they were.
 */
package app.booking;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import app.option.None;
import app.option.SessionOptional;
import app.option.Some;

import ru.galvelor.core.models.base_server.ResultServer;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class TimeSlotsLoadedHandler extends Lambda implements Function1 {
    public final BookingPresenter presenter;
    public final TimeSlot selectedTime;

    public TimeSlotsLoadedHandler(BookingPresenter bookingPresenter, TimeSlot timeSlot) {
        super(1);
        this.presenter = bookingPresenter;
        this.selectedTime = timeSlot;
    }

    @Override
    public Object invoke(Object p1) {
        ResultServer resourceLocator = (ResultServer) p1;
        if (resourceLocator instanceof ResultServer.Success) {
            // Before any slots have loaded the groups are null and become an empty list, so a
            // success then stores an empty list and shows no slots.
            Iterable iterable = (Iterable) (this.presenter.timeSlotGroups != null ? this.presenter.timeSlotGroups : EmptyList.INSTANCE);
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                TimeSlotGroup timeSlotGroup = (TimeSlotGroup) it.next();
                Iterable<TimeSlot> iterable2 = timeSlotGroup.slots;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (TimeSlot slot : iterable2) {
                    // only the locked slot stays selected
                    boolean slotSelected = Intrinsics.areEqual(slot.time, this.selectedTime.time);

                    // Slots are rebuilt rather than changed, since TimeSlot is immutable. For
                    // slots A, B and C with B's time chosen, the new list holds A false, B true
                    // and C false, and any earlier selection is cleared. Every slot whose time
                    // equals the chosen one is selected, including equal times in different
                    // groups.
                    Date slotTime = slot.time;
                    Intrinsics.checkNotNullParameter(slotTime, "time");
                    arrayList2.add(new TimeSlot(slotTime, slotSelected));
                }

                DayPart dayPart = timeSlotGroup.kind;
                Intrinsics.checkNotNullParameter(dayPart, "kind");

                TimeSlotGroup timeSlotGroup2 = new TimeSlotGroup(dayPart, arrayList2);

                arrayList.add(timeSlotGroup2);
            }
            ArrayList arrayList3 = (ArrayList) arrayList;
            // The rebuilt list replaces the stored one before the view is called, so later readers
            // of timeSlotGroups see the new selection.
            this.presenter.timeSlotGroups = arrayList3;
            BookingView bookingView = (BookingView) this.presenter.view;
            if (bookingView != null) {
                bookingView.showDays(new BookingDayGroup(this.presenter.days != null ? (ArrayList) this.presenter.days : EmptyList.INSTANCE), arrayList3);
            }
            Object data = ((ResultServer.Success) resourceLocator).getData();
            // A null payload becomes None and anything else becomes Some, so sessionIdSubject
            // receives a value on every success, even one without a session id.
            SessionOptional sessionId = data == null ? None.NONE : new Some(data);
            this.presenter.sessionIdSubject.onNext(sessionId);
        } else if (resourceLocator instanceof ResultServer.Error) {
            BookingView bookingView2 = (BookingView) this.presenter.view;
            if (bookingView2 != null) {
                bookingView2.showError(((ResultServer.Error) resourceLocator).getError().getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
