/*
 * View contract for the AR buildings screen: address text, clustered markers limited to a visible
 * distance range, route and building info, progress, camera moves and the list of AR items to
 * draw.
 */
package app.bot.filter;

import java.util.List;

import app.ixvatra.building.ArDataModel;
import app.ixvatra.building.LocationData;
import app.ixvatra.building.MapData;
import app.ixvatra.building.OrientationData;
import app.ui.inject.MvpView;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.view.ArView;

public interface ArScreen extends MvpView {

    void showAddress(String str);

    void showCluster(ArView.VisibleDistancesRange visibleDistancesRange);

    void clearMarkers();

    void showRoute(LocationData locationData, OrientationData orientationData);

    void showBuildingInfo(MapData mapData);

    void setProgressVisible(boolean z);

    void moveCamera(LocationData locationData, float f);

    void showArItems(List<ArDataModel> items);
}
