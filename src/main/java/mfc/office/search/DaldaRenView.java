/*
 * Screen contract for the office list: a loading state, a list of offices, or an error.
 */
package mfc.office.search;

import app.ui.inject.MvpView;

import java.util.List;

import ru.galvelor.main.data.model.booking.api.BookingOffice;

public interface DaldaRenView extends MvpView {
    void showLoading();

    void showOffices(List<BookingOffice> offices);

    void showError();
}
