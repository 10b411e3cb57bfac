/*
 * Declares what the schedule screen offers its presenter: loading and refresh indicators, session
 * lists, dates grouped with their sessions, toasts, sign-up navigation and plain-text errors.
 * These sit on top of the shared MVP and error-handling contracts.
 */
package hobby.group;

import java.util.LinkedHashMap;
import java.util.List;

import app.ui.inject.ErrorHandler2;
import app.ui.inject.MvpView;

import app.visits.adapter.ItemList;

import ru.galvelor.core.models.sections.WorkshopDate;

import app.hobby.schedule.WorkshopSessionModel;

public interface SectionScheduleView extends MvpView, ErrorHandler2 {
    void showSessions(ItemList schedule);
    void showSchedule(ItemList schedule);
    void showLoading();
    void setRefreshing(boolean refreshing);
    void showToast(String toast);
    void onSignUp(String idNorvaRix, String sectionId);
    void showDates(LinkedHashMap<WorkshopDate, List<WorkshopSessionModel>> sessions);
    void showError(String errorMessage);
}
