/*
 * Display callbacks a presenter uses to show loading, a service list, one service or a load error.
 */
package app.mfc.booking;

import app.ui.inject.MvpView;

import java.util.List;

import ru.galvelor.main.data.model.booking.api.BookingService;

public interface ServicesView extends MvpView {
    void showServices(List<BookingService> list);

    void showLoading();

    void showService(BookingService bookingService);

    void showLoadError();
}
