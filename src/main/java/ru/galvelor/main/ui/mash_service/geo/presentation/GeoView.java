/*
 * Declares what a presenter can ask a favourite-places screen to show: one favourite place with an
 * optional number, a list of place cards, a page of child cards, a place message, an error, or a
 * dialog built from MashGeoFavoritesPresenter state.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation;

import java.util.ArrayList;

import app.history.ChildSettingsCardViewModel;
import app.history.FavoritePlaceCardViewModel;
import app.model.FavoritePlaceModel;
import app.ui.inject.MvpView;

import ru.galvelor.design.screen_error.ErrorData;

public interface GeoView extends MvpView {

    void showFavoritePlace(FavoritePlaceModel model, Integer num);

    void showPlaces(ArrayList<FavoritePlaceCardViewModel> arrayList);

    void showPlacesPage(int i, ArrayList<ChildSettingsCardViewModel> arrayList);

    void showError(ErrorData.ClickableErrorData clickableErrorData);

    void showPlaceMessage(int i, Integer num);

    void showDialog(MashGeoFavoritesPresenter.MashGeoFavoritesState mashGeoFavoritesState);
}
