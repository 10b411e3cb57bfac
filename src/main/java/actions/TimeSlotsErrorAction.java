package actions;

import app.booking.BookingPresenter;
import listeners.DaysErrorListener;

/**
 * The times of a day could not be loaded: the loader goes and the error is shown, as when the days
 * could not be loaded.
 */
public final class TimeSlotsErrorAction extends DaysErrorListener {

    public TimeSlotsErrorAction(int kind, BookingPresenter presenter) {
        super(kind, presenter);
    }
}
