/*
 * Zero-argument action that asks a DistrictSelectPresenter to reload its districts each time it is
 * invoked, then returns Unit.
 */
package app.ixvatra.statistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictSelectPresenter;

public final class ViewRefreshAction extends Lambda implements Function0 {
    public final DistrictSelectPresenter presenter;

    public ViewRefreshAction(DistrictSelectPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.presenter.reloadDistricts();
        return Unit.INSTANCE;
    }
}
