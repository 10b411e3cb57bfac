/*
 * Screen contract for maintenance schedule details: a loading flag, success, failure and empty
 * outcomes each tagged with a TelreNorSchedulesSearchPresenter header position, plus address,
 * title, one schedule card and a list of schedule items.
 */
package ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation;

import app.model.heat.TelreNorSchedule;

import app.ui.inject.BaseView;

import items.ListItem;

import java.util.List;

public interface MaintenanceDetailView extends BaseView {

    void setLoading(boolean isLoading);

    void showSuccess(TelreNorSchedulesSearchPresenter.HeaderPosition state);

    void showFailure(TelreNorSchedulesSearchPresenter.HeaderPosition state);

    void showEmpty(TelreNorSchedulesSearchPresenter.HeaderPosition state);

    void showAddress(String addressShort);

    void showScheduleCard(TelreNorSchedule schedule);

    void showTitle(String title);

    void showSchedules(List<? extends ListItem> list);
}
