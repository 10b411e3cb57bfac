/*
 * Declares what a building map view must support: drawing or clearing items, moving the camera to
 * a Point or showing a Geometry (the two types BoundsCallable returns), toggling loading, progress
 * and marker visibility, showing building details or info lists, and reporting errors.
 */
package app.bot.filter;

import android.os.Parcelable;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

import app.visits.adapter.ItemList;
import app.ixvatra.building.MapData;
import app.ui.inject.MvpView;

public interface BuildingMapView extends MvpView {
    void clearMap();

    void dismissSheet();

    void hideDialog();

    void hideProgress();

    void moveCamera(Point point);

    void showLoadError();

    void onMapReady();

    void showLocationPermissionNotGranted();

    void refresh();

    void restoreState(Parcelable parcelable);

    void setBuildingsVisible(boolean showMarkers);

    void setLoading(boolean isLoading);

    void showBuilding(ItemList itemList);

    void showBuildingInfo(ItemList itemList);

    void showError();

    void showGeometry(Geometry geometry);

    void showInfo(String infoTitle, ItemList itemList);

    void showItems(MapData mapData);
}
