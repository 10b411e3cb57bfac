/*
 * Handles the server result of creating a booking. On success the returned Booking goes to the
 * presenter's view, and on error the error's message is shown there. After either branch progress
 * is switched off. Every view call is skipped while the presenter has no view attached.
 */
package app.booking;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.data.model.booking.api.Booking;

import kotlin.Unit;

public final class BookingCreatedHandler extends Lambda implements Function1 {
    public final BookingPresenter presenter;

    public BookingCreatedHandler(BookingPresenter bookingPresenter) {
        super(1);
        this.presenter = bookingPresenter;
    }

    @Override
    public Object invoke(Object p1) {
        ResultServer resultServer = (ResultServer) p1;
        if (resultServer instanceof ResultServer.Success) {
            BookingView bookingView = (BookingView) this.presenter.view;
            if (bookingView != null) {
                bookingView.showBooking((Booking) ((ResultServer.Success) resultServer).getData());
            }
        } else if (resultServer instanceof ResultServer.Error) {
            BookingView bookingView2 = (BookingView) this.presenter.view;
            if (bookingView2 != null) {
                bookingView2.showError(((ResultServer.Error) resultServer).getError().getMessage());
            }
        }
        // Runs after both branches, and also for a result that is neither Success nor Error, so
        // progress is switched off whatever the outcome.
        BookingView bookingView3 = (BookingView) this.presenter.view;
        if (bookingView3 != null) {
            bookingView3.showProgress(false);
        }
        return Unit.INSTANCE;
    }
}
