/*
 * Screen contract for a district statistics list, driven with a refresh flag, a
 * DistrictSelectPresenter state, clickable errors, statistic items and a district to show by its
 * id.
 */
package ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation;

import app.ui.inject.BaseView;

import app.visits.adapter.ItemList;

import ru.galvelor.design.screen_error.ErrorData;

public interface DistrictStatisticListView extends BaseView {

    void setRefreshing(boolean refreshing);

    void showState(DistrictSelectPresenter.DistrictSelectState state);

    void showError(ErrorData.ClickableErrorData error);

    void showStatistic(ItemList list);

    void showDistrictById(long districtId);
}
