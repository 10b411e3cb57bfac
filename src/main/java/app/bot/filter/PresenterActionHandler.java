/*
 * One no-argument callback class shared by three presenter types, with kind choosing the action.
 * Kind 0 shows an error on a BuildingListPresenter's view, kind 1 reloads district statistics, and
 * any other value loads the next page of claims.
 */
package app.bot.filter;

import claims3.ClaimsPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictStatisticPresenter;

public final class PresenterActionHandler extends Lambda implements Function0 {

    public final int kind;
    /**
     * Must be the presenter type that matches kind, or the cast in invoke throws a
     * ClassCastException.
     */
    public final BasePresenter presenter;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                BuildingMapView view = ((BuildingListPresenter) presenter).view;
                if (view != null) {
                    view.showError();
                }
                break;

            case 1:
                ((DistrictStatisticPresenter) presenter).reloadStatistic();
                break;

            default:
                ((ClaimsPresenter) presenter).loadNextPage();
                break;
        }
        return Unit.INSTANCE;
    }

    public PresenterActionHandler(BasePresenter presenter, int kind) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.kind = kind;
        this.presenter = presenter;
    }
}
