/*
 * Presenter for picking a statistic date range. Its SelectionDelegate is built with an
 * ItemClickHandler bound to this presenter. A click on a row stores that row's range as
 * selectedItem and pushes it into the delegate's selection. It also enables the confirm control
 * only when the range is non-null.
 */
package app.ixvatra.statistics;

import app.response.AuthRepository;
import app.statistics.StatisticDateRange;
import app.statistics.StatisticDateRangeItem;
import app.ui4.SelectionDelegate;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.base.BasePresenter;

public final class StatisticsPresenter extends BasePresenter<StatisticsView> {
    public final SelectionDelegate itemAdapter;
    public StatisticDateRange selectedItem;
    public final ArrayList items;

    public StatisticsPresenter(AuthRepository authRepository) {
        super(authRepository);

        // The handler takes this presenter as its receiver, so clicks change this instance's
        // state.
        this.itemAdapter = new SelectionDelegate(new StatisticsPresenter.ItemClickHandler(1, this, StatisticsPresenter.class, "onItemClick", "onItemClick(Lru/galvelor/main/ui/bot/ixvatra/districts/statistic/data/model/StatisticDateRangeItem;)V", 0));
        this.items = new ArrayList<>();
    }

    @Override
    public final void onViewDetached() {
    }

    /**
     * Function reference invoked with a clicked StatisticDateRangeItem; its receiver must be a
     * StatisticsPresenter.
     */
    public static final class ItemClickHandler extends FunctionReferenceImpl implements Function1 {
        @Override
        public final Object invoke(Object o) {
            StatisticDateRangeItem item = (StatisticDateRangeItem) o;
            Intrinsics.checkNotNullParameter(item, "p0");
            StatisticsPresenter presenter = (StatisticsPresenter) this.receiver;
            presenter.getClass();
            StatisticDateRange range = presenter.selectedItem = item.range;
            // Keeps the delegate's selection equal to selectedItem.
            presenter.itemAdapter.selection.setValue(range);

            StatisticsView view = (StatisticsView) presenter.view;
            if (view != null) {
                // Example: an item whose range is null clears selectedItem and disables confirm.
                view.setConfirmEnabled(presenter.selectedItem != null);
            }

            return Unit.INSTANCE;
        }

        public ItemClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }
    }
}
