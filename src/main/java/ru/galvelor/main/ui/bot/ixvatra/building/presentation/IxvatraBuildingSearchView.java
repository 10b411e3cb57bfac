package ru.galvelor.main.ui.bot.ixvatra.building.presentation;

import java.util.ArrayList;

import app.ixvatra.building.BuildingFilterModel;
import app.ixvatra.building.MapObject2;
import app.ixvatra.building.OksFiltersDataModel;
import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;
import ru.galvelor.design.screen_error.ErrorData;

/**
 * The buildings search screen as its presenter sees it.
 */
public interface IxvatraBuildingSearchView extends MvpView {

    /** Opens the filter over the current results. */
    void showBuildingDetails(BuildingFilterModel filter, OksFiltersDataModel filterData, Integer currentItemsCount);

    void showFilter(IxvatraBuildingSearchPresenter.State uiState);

    /** Shows the result rows. */
    void showError(ItemList items);

    /** Shows the results on the map. */
    void showLabels(ArrayList<MapObject2> objects);

    void showErrorScreen(ErrorData.ClickableErrorData data);

    /** Opens the details of a result. */
    void showClaim(MapObject2 obj);
}
