/*
 * View contract for NorvaRix details: plain text details with a title, message and three fields,
 * or group details.
 */
package norvarix;

import app.ui.inject.MvpView;

import app.chatbot2.UserInfo;

import ru.galvelor.core.models.sections.NorvaRix;

public interface NorvaRixView extends MvpView {
    void showDetails(String title, String message, String firstField, String secondField, String thirdField);

    void showGroupDetails(NorvaRix norvaRix, UserInfo userInfo);
}
