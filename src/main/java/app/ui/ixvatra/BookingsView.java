/*
 * Screen contract that the bookings presenter drives: a list of bookings, a progress state and a
 * text message, plus showError from the inherited interfaces.
 */
package app.ui.ixvatra;

import app.ui.inject.ErrorHandler2;
import app.ui.inject.MvpView;

import bookings.Booking;

import java.util.List;

public abstract interface BookingsView extends MvpView, ErrorHandler2 {


	public abstract void showBookings(List<Booking> bookings);

	public abstract void showProgress();

	public abstract void showMessage(String message);

}
