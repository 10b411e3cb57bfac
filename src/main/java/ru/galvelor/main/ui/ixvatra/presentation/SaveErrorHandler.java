/*
 * Reacts to a failed save by showing a fixed error message on the presenter's view when one is
 * attached, then returning the presenter to the content state, refreshing it and hiding progress.
 * The incoming Throwable is cast but otherwise unused.
 */
package ru.galvelor.main.ui.ixvatra.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveErrorHandler extends Lambda implements Function1 {

    public final DistrictPresenter presenter;

    public SaveErrorHandler(DistrictPresenter mPresenter) {
        super(1);
        this.presenter = mPresenter;
    }

    @Override
    public final Object invoke(Object retrievedOfErrorToScreen) {
        Throwable throwable = (Throwable) retrievedOfErrorToScreen;
        IxvatraView view = this.presenter.view;
        if (view != null) {
            view.showError("Не удалось сохранить данные");
        }
        this.presenter.showState(DistrictPresenter.DistrictState.CONTENT);
        this.presenter.refreshView();
        this.presenter.hideProgress();
        return Unit.INSTANCE;
    }
}
