/*
 * A no-argument Kotlin function object that restarts booking loading from the first page by
 * calling loadBookings(true) on its presenter, then returns Unit.
 */
package app.ui.ixvatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
    public final ServicesPresenter presenter;

    public RetryAction(ServicesPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.loadBookings(true);
        return Unit.INSTANCE;
    }
}
