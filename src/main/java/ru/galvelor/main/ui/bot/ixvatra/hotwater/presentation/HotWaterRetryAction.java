package ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The search's on-subscribe callback, taking the subscription, which it ignores; it only shows the
 * loading state for the presenter's current state.
 */
public final class HotWaterRetryAction extends Lambda implements Function1 {
    public final HotWaterSelectPresenter presenter;

    public HotWaterRetryAction(HotWaterSelectPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        Disposable it = (Disposable) value;
        HotWaterView view = this.presenter.view;
        // The view is null while detached, so the call is skipped then.
        if (view != null) {
            view.showLoadingState(this.presenter.state);
        }
        return Unit.INSTANCE;
    }
}
