/*
 * Screen contract that the hot-water presenter and its callbacks drive. It covers a loading flag,
 * address details for one record, and content, empty and loading display, each given the current
 * select state. It also covers error display, either as a message or as an item list.
 */
package ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation;

import app.ui.inject.MvpView;

import app.visits.adapter.ItemList;

import hotwater.HotWaterRecord;

public interface HotWaterView extends MvpView {
    void setLoading(boolean loading);

    void showAddressDetails(HotWaterRecord hotWaterRecord);

    void showContentState(HotWaterSelectPresenter.HotWaterSelectState hotWaterSelectState);

    void showEmptyState(HotWaterSelectPresenter.HotWaterSelectState hotWaterSelectState);

    void showError(String message);

    void showErrorState(ItemList itemList);

    void showLoadingState(HotWaterSelectPresenter.HotWaterSelectState hotWaterSelectState);
}
