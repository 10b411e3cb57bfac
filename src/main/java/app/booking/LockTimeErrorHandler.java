/*
 * Error callback for a time slot request. It logs the slot at debug level and asks the view to
 * show an error with a null message; the Throwable it receives is neither logged nor inspected.
 */
package app.booking;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.Unit;

public final class LockTimeErrorHandler extends Lambda implements Function1 {
    public final TimeSlot time;
    public final BookingPresenter presenter;

    public LockTimeErrorHandler(BookingPresenter bookingPresenter, TimeSlot timeSlot) {
        super(1);
        this.time = timeSlot;
        this.presenter = bookingPresenter;
    }

    @Override
    public Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        StringBuilder sb = new StringBuilder("Failed to lock time ");
        // The slot's text comes from TimeSlot.toString, which prints its time and selection flag.
        sb.append(this.time);
        Timber.d(sb.toString());
        BookingView bookingView = (BookingView) this.presenter.view;
        if (bookingView != null) {
            bookingView.showError(null);
        }
        return Unit.INSTANCE;
    }
}
