package ru.galvelor.main.ui.bot.ixvatra.building.presentation;

import android.os.Parcelable;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

import app.ixvatra.building.MapData;
import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

/**
 * The buildings map screen as its presenter sees it.
 */
public interface IxvatraBuildingMapView extends MvpView {

    void showPermissionDialog(boolean goToSettings);

    void showObjectDetails(String description, ItemList items);

    void openBuildingDetails(Parcelable detail);

    void setControlsVisible(boolean show);

    void openFavorites();

    void openAr();

    void showLoadError();

    void showNoObjectsMessage();

    void showLocationPermissionNotGranted();

    void moveCamera(Geometry geometry);

    void showInfoSheet(ItemList items);

    void showMapData(MapData mapData);

    void openFaq();

    void openLegalInfo();

    void setActionButtons(ItemList items);

    void openSearch();

    void showUserLocation(Point point);

    void showEnableGeoDialog();
}
