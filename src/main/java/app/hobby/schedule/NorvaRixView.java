/*
 * Screen contract that NorvaRixSchedulePresenter and SignUpAction drive. It adds loading, error,
 * message, session and sign-up calls to the MvpView and ErrorHandler2 methods it extends.
 */
package app.hobby.schedule;

import app.ui.inject.ErrorHandler2;
import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

import java.util.LinkedHashMap;

public interface NorvaRixView extends MvpView, ErrorHandler2 {
    void showGroupInfo(ItemList list);

    void signUpForHobby(String idNorvaRix, String hobbyName);

    void showNorvaRix(ItemList list);

    void showLoading();

    void showSessions(LinkedHashMap sessionsById);

    void showError(String message);

    void showMessage(String message);

    void setSignUpEnabled(boolean enabled);
}
