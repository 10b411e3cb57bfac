package ru.galvelor.main.ui.tordetor.doctor.calls.presentation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.card2.MyAppointmentCardModel;

import tordetor.appointments.AppointmentsView;

import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Click handler for an appointment card in the doctor call list; it routes to the presenter's
 * view.
 */
public final class SyneTixListLoadHandler extends Lambda implements Function1 {
    public final SyneTixListActivity activity;
    public final MyAppointmentCardModel model;

    public SyneTixListLoadHandler(SyneTixListActivity activity, MyAppointmentCardModel model) {
        super(1);
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        // The presenter is fetched on each click, so a view detached in the meantime is seen as
        // null.
        BasePresenter presenter = activity.getPresenter();
        MyAppointmentCardModel model = this.model;
        M7.l_2.g(model, "model");
        // A card without an entity cannot be opened, so an error is shown instead.
        if (model.entity != null) {
            // A null view means the presenter is detached, and the click is then dropped silently.
            AppointmentsView syneTixListView = (AppointmentsView) presenter.view;
            if (syneTixListView != null) {
                syneTixListView.showAppointment(model);
            }
        } else {
            AppointmentsView syneTixListView2 = (AppointmentsView) presenter.view;
            if (syneTixListView2 != null) {
                syneTixListView2.showMessage("Ошибка обработки запроса. Попробуйте повторить позже");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
