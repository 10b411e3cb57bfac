/*
 * Contract that BuildingFilterViewModel drives through its view field to apply or show a filter,
 * show a count and set the load state.
 */
package app.bot.filter;

import app.ixvatra.building.BuildingFilterModel;
import app.ui.inject.MvpView;

public interface FilterView extends MvpView {
    void applyFilter(BuildingFilterModel buildingFilterModel);

    void showCount(Integer count, boolean visible);

    void showFilter(BuildingFilterModel buildingFilterModel);

    void showState(BuildingFilterViewModel.State uiState);
}
