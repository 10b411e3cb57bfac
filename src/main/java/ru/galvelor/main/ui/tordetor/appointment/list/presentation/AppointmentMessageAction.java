/*
 * Handles a click on a hospital appointment card as a one-argument Kotlin function built with the
 * list activity and the card's model. On each call it looks up the activity's presenter and that
 * presenter's view. A model with a non-null entity is opened through showAppointment; a model
 * without one gets a fixed error message instead. While the presenter has no view attached, the
 * call does nothing and still returns Unit.
 */
package ru.galvelor.main.ui.tordetor.appointment.list.presentation;

import kotlin.jvm.functions.Function1;

import app.card2.MyAppointmentCardModel;

import appointment.presenter.AppointmentListView;

import ru.galvelor.main.ui.base.BasePresenter;
import kotlin.jvm.internal.Lambda;

/**
 * Обработка клика на карточку в больницу
 */
public final class AppointmentMessageAction extends Lambda<kotlin.Unit> implements Function1<MyAppointmentCardModel, kotlin.Unit>
{
    public final MyAppointmentCardModel message;

    public final AppointmentListActivity activity;

    public AppointmentMessageAction(AppointmentListActivity activity, MyAppointmentCardModel message)
    {
        super( 1 );
        this.activity = activity;
        this.message = message;

    }

    /**
     * The argument is ignored; only the model captured in the constructor decides which of the two
     * view calls is made.
     */
    @Override
    public kotlin.Unit invoke( final MyAppointmentCardModel myAppointmentCardModel )
    {
        BasePresenter presenter = activity.getPresenter();
        MyAppointmentCardModel m = message;

        if (m.entity != null)
        {
            AppointmentListView basePresenter;
            if ((basePresenter = (AppointmentListView) presenter.view) != null )
            {
                basePresenter.showAppointment(m);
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
