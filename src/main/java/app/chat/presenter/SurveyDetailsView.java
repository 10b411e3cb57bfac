/*
 * View contract for the survey details screen: open or show a survey summary, or show an error
 * item list.
 */
package app.chat.presenter;

import app.survey.SurveySummary;
import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

public interface SurveyDetailsView extends MvpView {
    void openSurvey(SurveySummary surveySummary);

    void showError(ItemList itemList);

    void showSurvey(SurveySummary surveySummary);
}
