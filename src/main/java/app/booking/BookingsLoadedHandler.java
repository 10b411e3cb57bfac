/*
 * Handles the time-slot groups loaded for a day. Progress is switched off first. On success the
 * groups are stored on the presenter and shown with the current days. On error the days are shown
 * with no slots, followed by the error message.
 */
package app.booking;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.base_server.ResultServer;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class BookingsLoadedHandler extends Lambda implements Function1 {
    public final BookingPresenter presenter;

    public BookingsLoadedHandler(BookingPresenter bookingPresenter) {
        super(1);
        this.presenter = bookingPresenter;
    }

    @Override
    public Object invoke(Object p1) {
        ResultServer resultServer = (ResultServer) p1;
        // Progress goes off before either branch, so the view is already idle when showDays or
        // showError runs.
        BookingView bookingView = (BookingView) this.presenter.view;
        if (bookingView != null) {
            bookingView.showProgress(false);
        }
        if (resultServer instanceof ResultServer.Success) {
            this.presenter.timeSlotGroups = (List) ((ResultServer.Success) resultServer).getData();
            BookingView bookingView2 = (BookingView) this.presenter.view;
            if (bookingView2 != null) {
                // presenter.days is null until the days load succeeds; an empty list stands in so
                // the group is not built on null.
                bookingView2.showDays(new BookingDayGroup(this.presenter.days != null ? (ArrayList) this.presenter.days : EmptyList.INSTANCE), (List) ((ResultServer.Success) resultServer).getData());
            }
        } else if (resultServer instanceof ResultServer.Error) {
            BookingView bookingView3 = (BookingView) this.presenter.view;
            if (bookingView3 != null) {
                // The day list stays on screen with an empty slot list, so slots from an earlier
                // day are cleared from the view, while presenter.timeSlotGroups keeps its previous
                // value.
                bookingView3.showDays(new BookingDayGroup(this.presenter.days != null ? (ArrayList) this.presenter.days : EmptyList.INSTANCE), EmptyList.INSTANCE);
            }
            BookingView bookingView4 = (BookingView) this.presenter.view;
            if (bookingView4 != null) {
                bookingView4.showError(((ResultServer.Error) resultServer).getError().getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
