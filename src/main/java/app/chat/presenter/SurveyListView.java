/*
 * A survey list view contract: an MvpView and ChatEventListener that can also show error text,
 * button items or one survey.
 */
package app.chat.presenter;

import app.chat.ui.ChatButtonItem;
import app.survey.SurveySummary;

import java.util.List;

import app.ui.inject.MvpView;

import ru.galvelor.design.chatbotview.ChatEventListener;

public interface SurveyListView extends MvpView, ChatEventListener {
    void showError(String str);

    void showItems(List<? extends ChatButtonItem> list);

    void showSurvey(SurveySummary surveySummary);
}
