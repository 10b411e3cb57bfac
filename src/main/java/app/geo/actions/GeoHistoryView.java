/*
 * Callbacks a geo history presenter uses to push loading state, a route with its zone markers,
 * calendar status, item lists and route details to its screen.
 */
package app.geo.actions;

import java.util.ArrayList;
import java.util.List;

import app.history.HistoryCalendarDatesCardViewModel;
import app.history.HistoryCalendarItemsCardViewModel;
import app.model.GeoPositionInfoModel;
import app.model.GeoZoneInfoModel;
import app.ui.inject.MvpView;

public interface GeoHistoryView extends MvpView {
    void setLoading(boolean z);
    void showRoute(List<GeoPositionInfoModel> routePoints, List<GeoZoneInfoModel> markers, Integer markerColor);
    void showStatus(HistoryCalendarDatesCardViewModel datesState);
    void showItems(int markerColor, ArrayList itemModels);
    void showRouteDetails(HistoryCalendarItemsCardViewModel model);
}
