/*
 * The screen contract the booking handlers drive: progress, messages, the button state, days with
 * their time-slot groups, errors and the created booking.
 */
package app.booking;

import app.ui.inject.MvpView;

import java.util.List;

import ru.galvelor.main.data.model.booking.api.Booking;

public interface BookingView extends MvpView {
    void showProgress(boolean show);

    void showMessage(String message);

    void setButtonEnabled(boolean enabled);

    void showDays(BookingDayGroup group, List<TimeSlotGroup> timeSlotGroups);

    void showError(String error);

    void showBooking(Booking booking);
}
