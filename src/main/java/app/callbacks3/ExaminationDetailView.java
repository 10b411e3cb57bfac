/*
 * Defines what the examination detail presenter can ask its screen to do; the default methods
 * route openSurvey to showCancelConfirmation, showCancelSuccess to finishWithCancelResult and
 * showMessage to showToast, so implementers only supply the abstract methods.
 */
package app.callbacks3;

import app.ui.inject.MvpView;

import hospital2.HospitalModel;

import mapping.ExaminationModel;

public interface ExaminationDetailView extends MvpView {
    /**
     * The button that the screen shows for an invitation cancels it, after a confirmation.
     */
    default void openSurvey() {
        showCancelConfirmation();
    }

    default void showCancelSuccess() {
        finishWithCancelResult();
    }

    void showCancelConfirmation();

    void finishWithCancelResult();

    void onCancelResult(boolean success);

    void showToast(String text);

    void showDetails(HospitalModel hospitalModel);

    void showError(String message);

    void showExamination(ExaminationModel item);

    default void showMessage(String message) {
        showToast(message);
    }
}
