/*
 * View contract for running a survey: enable two buttons, show loading, a message or an error item
 * list, and show results as the survey, its questions and lists of response items keyed by a long
 * id.
 */
package app.chat.presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.survey.Question;
import app.survey.SurveySummary;
import survey.ResponseItem;
import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

public interface SurveyExecuteView extends MvpView {
    void setButtonsEnabled(boolean firstEnabled, boolean secondEnabled);

    void showError(ItemList itemList);

    void showLoading();

    void showMessage(String str);

    void showSurveyResults(SurveySummary surveySummary, ArrayList<Question> questions, HashMap<Long, List<ResponseItem>> answers);
}
