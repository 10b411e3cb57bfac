package ru.galvelor.main.ui.tordetor.doctor.calls.presentation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.card2.MyDoctorVisitCardModel;

import tordetor.appointments.AppointmentsView;

import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Click handler for a doctor visit card; it mirrors the appointment handler but opens a visit.
 */
public final class SyneTixListUpdateHandler extends Lambda implements Function1 {
    public final SyneTixListActivity activity;
    public final MyDoctorVisitCardModel model;

    public SyneTixListUpdateHandler(SyneTixListActivity activity, MyDoctorVisitCardModel model) {
        super(1);
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        BasePresenter presenter = activity.getPresenter();
        MyDoctorVisitCardModel model = this.model;
        M7.l_2.g(model, "model");
        // A card without an entity cannot be opened, so an error is shown instead.
        if (model.entity != null) {
            // A null view means the presenter is detached, and the click is then dropped silently.
            AppointmentsView syneTixListView = (AppointmentsView) presenter.view;
            if (syneTixListView != null) {
                syneTixListView.showVisit(model);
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
