/*
 * Declares what the booking presenter calls on its screen. It builds on the MvpView contract and
 * on the ChatEventListener contract used to post chat messages.
 */
package booking;

import java.util.List;

import chat.ChatCommand;
import app.ui.inject.MvpView;

import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.main.data.model.booking.api.BookingOffice;
import ru.galvelor.main.data.model.booking.api.BookingService;

public interface BookingView extends MvpView, ChatEventListener {
    void setOfficeEnabled(BookingOffice bookingOffice, boolean z);

    void showDateTimePicker(BookingOffice bookingOffice, BookingService bookingService);

    void showDialog(String str, String str2, String str3);

    void showMessage(String str);

    /**
     * Gets null from the plain service chooser, or the already chosen office from
     * ChooseServiceByOffice.
     */
    void showOfficeSelected(BookingOffice bookingOffice);

    void showSelections(List<? extends ChatCommand> list);

    void showServiceSelected(BookingService bookingService);
}
