/*
 * Screen contract driven by the presenter and result listener: loading state, invalid-argument
 * notice, the assembled card list, reload requests, messages, and opening one appointment or home
 * visit.
 */
package appointment.presenter;

import app.card2.MyAppointmentCardModel;
import app.card2.MyDoctorVisitCardModel;

import app.ui.inject.MvpView;

import items.ListItem;

import java.util.ArrayList;

public interface AppointmentListView extends MvpView {
    void reloadAppointments();

    void showAppointment(MyAppointmentCardModel myAppointmentCardModel);

    void showHomeVisit(MyDoctorVisitCardModel myDoctorVisitCardModel);

    void showInvalidParams();

    void showItems(ArrayList<ListItem> items);

    void showLoading();

    void showMessage(String message);
}
