/*
 * Screen contract used while loading a survey: switch the content state, show a clickable error,
 * or display a built item list.
 */
package ru.galvelor.main.ui.bot.ixvatra.survey.presentation;

import app.ui.inject.MvpView;

import app.visits.adapter.ItemList;

import ru.galvelor.design.screen_error.ErrorData;

public interface SurveyView extends MvpView {
    void setContentState(SurveyPresenter.ContentState contentState);

    void showError(ErrorData.ClickableErrorData clickableErrorData);

    void showItems(ItemList itemList);
}
