/*
 * Forwards a booking tap from an inner BookingAdapter to the outer BookingsAdapter, calling
 * onBookingClick on that adapter's presenter with the same booking.
 */
package app.ui.ixvatra;

import bookings.Booking;

public final class BookingViewHolderListener implements BookingAdapter.BookingClickListener {
    public final BookingsAdapter bookingsAdapter;

    public BookingViewHolderListener(BookingsAdapter bookingsAdapter) {
        this.bookingsAdapter = bookingsAdapter;
    }

    @Override
    public final void openBookingDetail(Booking booking) {
        bookingsAdapter.listener.onBookingClick(booking);
    }
}
