/*
 * Screen contract for district statistics: it receives the chosen DistrictsStatisticFilter, the
 * DistrictStatisticPresenter state for its filter, clickable errors and statistic items, plus a
 * loading indicator switched by a show and hide pair and a request to close.
 */
package ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation;

import app.statistics.DistrictsStatisticFilter;

import app.ui.inject.BaseView;

import app.visits.adapter.ItemList;

import ru.galvelor.design.screen_error.ErrorData;

public interface DistrictStatisticView extends BaseView {

    void showDistrict(DistrictsStatisticFilter districtIndex);

    void showFilter(DistrictStatisticPresenter.DistrictStatisticState state);

    void showError(ErrorData.ClickableErrorData error);

    void showStatistic(ItemList list);

    void showLoading();

    void hideLoading();

    /** Closes the screen. */
    void finish();
}
