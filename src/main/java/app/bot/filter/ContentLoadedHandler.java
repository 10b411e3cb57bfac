/*
 * Success callback for loading filter data: it stores the received OksFiltersDataModel on the
 * BuildingFilterViewModel, then switches an attached view to the CONTENT state. The argument is
 * cast without a check, so anything other than an OksFiltersDataModel or null throws
 * ClassCastException.
 */
package app.bot.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ixvatra.building.OksFiltersDataModel;

public final class ContentLoadedHandler extends Lambda implements Function1 {
    public final BuildingFilterViewModel viewModel;

    public ContentLoadedHandler(BuildingFilterViewModel buildingFilterViewModel) {
        super(1);
        this.viewModel = buildingFilterViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BuildingFilterViewModel buildingFilterViewModel = this.viewModel;
        buildingFilterViewModel.dataModel = (OksFiltersDataModel) obj;
        FilterView filterView = buildingFilterViewModel.view;
        if (filterView != null) {
            filterView.showState(BuildingFilterViewModel.State.CONTENT);
        }
        return Unit.INSTANCE;
    }
}
