package ru.galvelor.main.ui.bot.ixvatra.building.presentation;

import app.ixvatra.building.MapObject2;
import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

/**
 * The favourite buildings screen as its presenter sees it.
 */
public interface IxvatraBuildingClaimView extends MvpView {

    /** A favourite was removed here, so the screens behind this one must reload. */
    void onFavoritesChanged();

    void showLoadError();

    void showClaimStatus(BuildingPresenter.UiState uiState);

    /** Opens the details of a favourite. */
    void showClaim(MapObject2 obj);

    /** Tells that a favourite could not be removed. */
    void showClaimRemoved(MapObject2 obj);

    void showItems(ItemList items);
}
