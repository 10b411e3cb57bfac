/*
 * Zero-argument function that reruns HealthPresenter.loadHealth when invoked and returns Unit. It
 * serves as the retry action of the generic load-error screen.
 */
package app.health;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RetryAction extends Lambda implements Function0 {
    public final HealthPresenter presenter;
    public RetryAction(HealthPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.loadHealth();
        return Unit.INSTANCE;
    }
}
