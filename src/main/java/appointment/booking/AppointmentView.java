/*
 * Declares the screen operations the booking presenters drive: progress display, error and message
 * text, entry lists and details, the health summary, and appointment cards with or without a
 * title.
 */
package appointment.booking;

import app.card.BaseCardModel;
import app.health.model.HealthSummaryModel;
import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

public interface AppointmentView extends MvpView {

    void showProgress();

    void hideProgress();

    void showError(String error);

    void showMessage(String message);

    void showEntry(ItemList entry);

    void showEntryDetails(ItemList entryList);

    void showHealthSummary(HealthSummaryModel healthSummaryModel);

    void showAppointmentWithTitle(String message, BaseCardModel cardModel);

    void showAppointment(BaseCardModel cardModel);
}
