package ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation;

import app.model.heat.TelreNorSchedule;

import app.ui.inject.BaseView;

import items.ListItem;

import java.util.List;

/**
 * Screen contract for one address's maintenance details: loading flag, result states, address,
 * card and schedule list.
 */
public interface MaintenanceDetailView extends BaseView {

    void setLoading(boolean isLoading);

    void showSuccess(MaintenanceDetailPresenter.DetailState state);

    void showFailure(MaintenanceDetailPresenter.DetailState state);

    void showEmpty(MaintenanceDetailPresenter.DetailState state);

    void showAddress(String addressShort);

    void showScheduleCard(TelreNorSchedule schedule);

    void showTitle(String title);

    void showSchedules(List<? extends ListItem> list);
}
