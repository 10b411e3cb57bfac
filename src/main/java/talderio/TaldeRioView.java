/*
 * Screen contract the presenter drives. Its showError(ErrorData) calls resolve through the parent
 * interfaces, since only the String overload is declared here.
 */
package talderio;

import app.ui.inject.ErrorHandler2;
import app.ui.inject.ProgressDisplay;

import hospital2.HospitalModel;

import research.ResearchConclusionModel;

public interface TaldeRioView extends ProgressDisplay, ErrorHandler2 {
    void hideProgress();
    void showError(String message);
    void showConclusion(ResearchConclusionModel conclusion);
    void showResearchData(HospitalModel hospitalModel);
}
