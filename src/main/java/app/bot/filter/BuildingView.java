/*
 * View contract for a single building screen: progress, a message by resource id, building details
 * and an error list.
 */
package app.bot.filter;

import app.ixvatra.building.OksBuildingDetailsModel;
import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

public interface BuildingView extends MvpView {

    void hideProgress();

    void showMessage(int i);

    void showBuilding(OksBuildingDetailsModel model);

    void showError(ItemList adapter);
}
