/*
 * Screen contract for the appointments list: loading state, the grouped card list or empty state,
 * messages, and opening one appointment or one home visit.
 */
package tordetor.appointments;

import app.ui.inject.MvpView;

import app.card2.MyAppointmentCardModel;
import app.card2.MyDoctorVisitCardModel;

import java.util.ArrayList;

public interface AppointmentsView extends MvpView {
    void showLoading();
    void hideLoading();
    void showList(ArrayList items);
    void showEmpty();
    void showMessage(String message);
    void showAppointment(MyAppointmentCardModel appointment);
    void showVisit(MyDoctorVisitCardModel visit);
}
