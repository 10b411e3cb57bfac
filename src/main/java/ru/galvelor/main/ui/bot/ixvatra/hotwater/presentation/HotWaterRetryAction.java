package ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation;

import kotlin.jvm.functions.Function1;

import profile.ProfileResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking a ProfileResponse, which it ignores; it only shows the loading state for the
 * presenter's current state.
 */
public final class HotWaterRetryAction extends Lambda implements Function1 {
    public final HotWaterSelectPresenter presenter;

    public HotWaterRetryAction(HotWaterSelectPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        ProfileResponse it = (ProfileResponse) value;
        HotWaterView view = this.presenter.view;
        // The view is null while detached, so the call is skipped then.
        if (view != null) {
            view.showLoadingState(this.presenter.state);
        }
        return Unit.INSTANCE;
    }
}
