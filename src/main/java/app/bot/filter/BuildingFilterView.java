/*
 * View contract for showing a building filter, the list of items it selects and a count.
 */
package app.bot.filter;

import app.ixvatra.building.BuildingFilterModel;
import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

public interface BuildingFilterView extends MvpView {
    void showFilter(final BuildingFilterModel filter);

    void showItems(final ItemList itemList);

    void showCount(final int count);
}
