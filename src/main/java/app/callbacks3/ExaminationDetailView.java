package app.callbacks3;

import app.ui.inject.MvpView;

import hospital2.HospitalModel;

import mapping.ExaminationModel;

/**
 * View callbacks that the examination detail presenter uses to drive the screen.
 */
public interface ExaminationDetailView extends MvpView {
    void openSurvey();

    void showCancelSuccess();

    void showDetails(HospitalModel hospitalModel);

    void showError(String message);

    void showExamination(ExaminationModel item);

    void showMessage(String message);
}
