/*
 * Screen contract the health presenter drives: hide loading, show an error text, or show the
 * loaded health summaries.
 */
package app.health;

import app.health.model.HealthSummaryModel;
import app.ui.inject.ErrorHandler2;
import app.ui.inject.MvpView;

import java.util.List;

public interface HealthView extends MvpView, ErrorHandler2 {
    void hideLoading();

    void showError(String errorMessage);

    void showHealthList(List<HealthSummaryModel> healthList);
}
