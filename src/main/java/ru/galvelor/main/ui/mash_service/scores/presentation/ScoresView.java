/*
 * Lists the calls a presenter uses to feed the scores screen: children with a week date and
 * nComingScores, chart data, a details state, one child's update by index, and error messages or a
 * full error screen.
 */
package ru.galvelor.main.ui.mash_service.scores.presentation;

import app.ui.inject.MvpView;

import app.assessment.ScheduleUserModel;

import diary.ChildModel;

import ru.galvelor.design.screen_error.ErrorData;

import java.util.List;

/**
 * Вью-интерфейс успеваемости
 *
 */
public interface ScoresView extends MvpView {
    void showScores(List<ChildModel> childsList, String actualWeekDate, Integer nComingScores);

    void showChart(ScheduleUserModel userData);

    void showDetails(ScoresPresenter.UiState updatedDetailsState);

    void showScore(int childIndex, ChildModel childModel);

    void showError(String userMessage, String logMessage);

    void showErrorScreen(ErrorData.ClickableErrorData errorData);
}
