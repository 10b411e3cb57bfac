/*
 * View contract for the building details screen: progress, messages by resource id, navigation to
 * an address and coordinates, launching intents, saving a parcelable state, an error list, the
 * details themselves, a title and closing.
 */
package app.bot.filter;

import android.content.Intent;
import android.os.Parcelable;

import app.ixvatra.building.OksBuildingDetailsModel;
import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

public interface BuildingDetailsView extends MvpView {

    void hideProgress();

    void showNavigation(String address, double latitude, double longitude);

    void showMessage(int i);

    void launchIntent(Intent intent);

    void setLoading(boolean isLoading);

    void saveState(Parcelable parcelable);

    void showError(ItemList adapter);

    void showBuildingDetails(OksBuildingDetailsModel model);

    void showTitle(String str);

    void close();
}
