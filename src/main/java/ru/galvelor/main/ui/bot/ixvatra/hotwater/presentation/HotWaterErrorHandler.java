/*
 * Error callback for the presenter's load. Whatever the throwable is, it shows the empty state for
 * the presenter's current state and then an error with no message text. Each step is skipped while
 * no view is attached.
 */
package ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HotWaterErrorHandler extends Lambda implements Function1 {
    public final HotWaterSelectPresenter presenter;

    public HotWaterErrorHandler(HotWaterSelectPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        // The throwable is never read, so every failure produces the same display.
        Throwable it = (Throwable) value;
        HotWaterView view = this.presenter.view;
        if (view != null) {
            view.showEmptyState(this.presenter.state);
        }
        HotWaterView view2 = this.presenter.view;
        if (view2 != null) {
            view2.showError((String) null);
        }
        return Unit.INSTANCE;
    }
}
