/*
 * Screen contract for the maintenance schedule list: loading show and hide, a search state from
 * TelreNorSchedulesPresenter, list items, and content, empty or error text states.
 */
package ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation;

import app.ui.inject.BaseView;

import items.ListItem;

import java.util.List;

public interface MaintenanceSchedulesView extends BaseView {

    void showLoading();

    void hideLoading();

    void showSearchState(TelreNorSchedulesPresenter.SearchState state);

    void showSchedules(List<? extends ListItem> list);

    void showContent();

    void showEmptyState();

    void showError(String error);
}
