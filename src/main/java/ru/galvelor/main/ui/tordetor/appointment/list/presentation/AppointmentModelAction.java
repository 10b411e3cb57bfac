/*
 * Handles a click on a home visit card as a one-argument Kotlin function built with the list
 * activity and the visit model. Each call reads the activity's presenter and its view. A model
 * with a non-null entity is opened through showHomeVisit; otherwise a fixed error message is
 * shown. While the presenter has no view, nothing is shown and Unit is still returned.
 */
package ru.galvelor.main.ui.tordetor.appointment.list.presentation;

import kotlin.jvm.functions.Function1;

import app.card2.MyDoctorVisitCardModel;

import appointment.presenter.AppointmentListView;

import ru.galvelor.main.ui.base.BasePresenter;
import kotlin.jvm.internal.Lambda;

/**
 * Обработка клика на карточку визита на дом
 */
public final class AppointmentModelAction extends Lambda<kotlin.Unit> implements Function1<MyDoctorVisitCardModel, kotlin.Unit>
{
    public final MyDoctorVisitCardModel model;

    public final AppointmentListActivity activity;

    public AppointmentModelAction(AppointmentListActivity activity, MyDoctorVisitCardModel model)
    {
        super( 1 );
        this.activity = activity;
        this.model = model;

    }

    /**
     * The argument is ignored; only the model captured in the constructor decides whether
     * showHomeVisit or the error message is used.
     */
    @Override
    public kotlin.Unit invoke( final MyDoctorVisitCardModel myMessageCardModel )
    {
        BasePresenter presenter = activity.getPresenter();
        MyDoctorVisitCardModel m = model;

        if (m.entity != null)
        {
            AppointmentListView basePresenter;
            if ((basePresenter = (AppointmentListView) presenter.view) != null )
            {
                basePresenter.showHomeVisit(m);
            }
        }
        else
        {
            AppointmentListView basePresenter;
            if ((basePresenter = (AppointmentListView) presenter.view) != null )
            {
                basePresenter.showMessage( "Ошибка обработки запроса. Попробуйте повторить позже" );
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
