/*
 * Error callback for the building filter: it prints the Throwable's stack trace, then puts an
 * attached view into the ERROR state, leaving any stored data model unchanged.
 */
package app.bot.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLambda extends Lambda implements Function1 {
    public final BuildingFilterViewModel viewModel;

    public ErrorLambda(BuildingFilterViewModel buildingFilterViewModel) {
        super(1);
        this.viewModel = buildingFilterViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Throwable) obj).printStackTrace();
        FilterView filterView = this.viewModel.view;
        if (filterView != null) {
            filterView.showState(BuildingFilterViewModel.State.ERROR);
        }
        return Unit.INSTANCE;
    }
}
