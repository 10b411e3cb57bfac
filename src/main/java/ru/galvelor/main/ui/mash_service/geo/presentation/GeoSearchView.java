/*
 * Declares the calls through which a presenter drives a geo search screen: progress and refresh
 * state, address and history display, search results, lists of places for children and their
 * devices, place details, single history entries and errors. It only defines the contract, and
 * each implementing view decides how every call is rendered.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;
import app.model.ChildCurrentLocationModel;
import app.model.ChildDeviceModel;
import app.ui.inject.MvpView;

import diary.ChildModel;

import ru.galvelor.design.screen_error.ErrorData;

public interface GeoSearchView extends MvpView {

    void hideProgress();

    void showAddress(String str, String str2);

    void showHistory(List arrayList, boolean flag, String str);

    void showError(ErrorData.ClickableErrorData clickableErrorData);

    void showSearchResults(List<? extends ListItem> list);

    void setRefreshing(boolean refreshing);

    void showPlacesList(int i, List<ChildModel> list, String str, List<ChildDeviceModel> list2);

    void showPlaceDetails(MashGeoMapPresenter.MapState placeDetails);

    void showHistoryItem(ChildCurrentLocationModel childCurrentLocationModel);

    void showLoading();

    void showPlacesPageList(int i, List<ChildModel> list, String str, List<ChildDeviceModel> list2);
}
