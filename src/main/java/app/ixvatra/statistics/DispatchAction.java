package app.ixvatra.statistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictStatisticPresenter;

/**
 * Zero-argument action whose kind picks the presenter call; kind 0 reloads statistics, any other
 * kind loads the next page of the claims list (its retry after a network error).
 */
public final class DispatchAction extends Lambda implements Function0 {
    public final int kind;
    public final BasePresenter presenter;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DistrictStatisticPresenter) this.presenter).reloadStatistic();
                return Unit.INSTANCE;
            // Any kind other than 0 casts the presenter to ClaimsPresenter, so a mismatched
            // presenter throws ClassCastException.
            default:
                ((claims3.ClaimsPresenter) this.presenter).loadNextPage();
                return Unit.INSTANCE;
        }
    }

    public DispatchAction(BasePresenter presenter, int kind) {
        super(0);
        this.kind = kind;
        this.presenter = presenter;
    }
}
