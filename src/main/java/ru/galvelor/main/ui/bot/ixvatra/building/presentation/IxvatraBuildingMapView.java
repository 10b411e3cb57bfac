package ru.galvelor.main.ui.bot.ixvatra.building.presentation;

import android.os.Parcelable;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

import app.bot.filter.BuildingMapView;
import app.ixvatra.building.MapData;
import app.visits.adapter.ItemList;

/**
 * The buildings map screen as its presenter sees it. The presenter and its callbacks speak
 * BuildingMapView; each of its calls is answered here by the screen method that does that job.
 */
public interface IxvatraBuildingMapView extends BuildingMapView {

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

    /** A load finished: the objects go on the map. */
    @Override
    default void showItems(MapData mapData) {
        showMapData(mapData);
    }

    /** The load found nothing to show. */
    @Override
    default void hideDialog() {
        showNoObjectsMessage();
    }

    @Override
    default void showInfo(String infoTitle, ItemList itemList) {
        showObjectDetails(infoTitle, itemList);
    }

    /** The objects of a cluster, listed without a title. */
    @Override
    default void showBuildingInfo(ItemList itemList) {
        showInfoSheet(itemList);
    }

    /** The row of action buttons over the map. */
    @Override
    default void showBuilding(ItemList itemList) {
        setActionButtons(itemList);
    }

    /** The user's location came in. */
    @Override
    default void moveCamera(Point point) {
        showUserLocation(point);
    }

    @Override
    default void showGeometry(Geometry geometry) {
        moveCamera(geometry);
    }

    /** The location was asked for while no location provider is on. */
    @Override
    default void dismissSheet() {
        showEnableGeoDialog();
    }

    /** An object was chosen: its details open. */
    @Override
    default void restoreState(Parcelable parcelable) {
        openBuildingDetails(parcelable);
    }

    /** A permission was refused; true when it can only be given in the settings. */
    @Override
    default void setLoading(boolean isLoading) {
        showPermissionDialog(isLoading);
    }

    @Override
    default void showError() {
        showLoadError();
    }

    /** The legal information button (action 1). */
    @Override
    default void hideProgress() {
        openLegalInfo();
    }

    @Override
    default void refresh() {
        openFavorites();
    }

    @Override
    default void clearMap() {
        openSearch();
    }

    @Override
    default void onMapReady() {
        openFaq();
    }

    @Override
    default void setBuildingsVisible(boolean showMarkers) {
        setControlsVisible(showMarkers);
    }
}
