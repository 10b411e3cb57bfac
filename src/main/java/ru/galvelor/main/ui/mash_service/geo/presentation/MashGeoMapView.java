/*
 * Turns each GeoSearchView call from the presenter into the screen method that does that job,
 * through default methods. A screen only needs to implement the abstract methods here. Lists are
 * copied into ArrayList where the screen methods need that type.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation;

import java.util.ArrayList;
import java.util.List;

import app.model.ChildCurrentLocationModel;
import app.model.ChildDeviceModel;
import app.model.ChildTrackingPathModel;
import diary.ChildModel;
import items.ListItem;
import ru.galvelor.design.screen_error.ErrorData;

/**
 * The children's geolocation map as its presenter sees it. The presenter and its jobs speak
 * GeoSearchView; each of its calls is answered here by the screen method that does that job.
 */
public interface MashGeoMapView extends GeoSearchView {

    void bsHide();

    void setMapState(MashGeoMapPresenter.MapState state);

    void setError(ErrorData.ClickableErrorData errorData);

    void setChildrenList(List<ListItem> children);

    void setRecentLocationInfo(ChildCurrentLocationModel currentLocationInfo);

    void openSchoolDiary(String url, String token);

    void setTrackingData(ArrayList<ChildTrackingPathModel> tracks, boolean shouldRecentreMap, String selectedChid);

    void setAnimatedArrowState(boolean animated);

    void navigateToFavorites(int parentId, List<ChildModel> children, String selectedChild, List<ChildDeviceModel> devices);

    void navigateToGeoHistory(int parentId, List<ChildModel> children, String selectedChild, List<ChildDeviceModel> devices);

    void showUnavailableDeviceError();

    /** A location refresh failed: the device sheet closes. */
    @Override
    default void hideProgress() {
        bsHide();
    }

    @Override
    default void showAddress(String url, String token) {
        // The token passed on is the user name that the presenter's help-link handler receives.
        openSchoolDiary(url, token);
    }

    @Override
    default void showHistory(List tracks, boolean shouldRecentreMap, String selectedChild) {
        // The raw list is copied without checking its elements, so anything other than
        // ChildTrackingPathModel fails only when the screen reads it.
        setTrackingData(new ArrayList<ChildTrackingPathModel>(tracks), shouldRecentreMap, selectedChild);
    }

    @Override
    default void showError(ErrorData.ClickableErrorData errorData) {
        setError(errorData);
    }

    @Override
    default void showSearchResults(List<? extends ListItem> items) {
        // A wildcard list can't be passed as List<ListItem>, so the items are copied into a new
        // list.
        setChildrenList(new ArrayList<ListItem>(items));
    }

    @Override
    default void setRefreshing(boolean refreshing) {
        setAnimatedArrowState(refreshing);
    }

    @Override
    default void showPlacesList(int parentId, List<ChildModel> children, String selectedChild, List<ChildDeviceModel> devices) {
        navigateToFavorites(parentId, children, selectedChild, devices);
    }

    @Override
    default void showPlaceDetails(MashGeoMapPresenter.MapState state) {
        // The presenter's handleError calls showError first and then sends ERROR here, so the
        // error data is set before the state changes.
        setMapState(state);
    }

    @Override
    default void showHistoryItem(ChildCurrentLocationModel location) {
        setRecentLocationInfo(location);
    }

    @Override
    default void showLoading() {
        // A call to showLoading shows the unavailable-device error, not a loader.
        showUnavailableDeviceError();
    }

    @Override
    default void showPlacesPageList(int parentId, List<ChildModel> children, String selectedChild, List<ChildDeviceModel> devices) {
        navigateToGeoHistory(parentId, children, selectedChild, devices);
    }
}
