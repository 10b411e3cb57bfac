package app.renririo.ui;

import renririo.RenriRioModel;

import java.util.ArrayList;

import app.ui.inject.ErrorHandler2;
import app.ui.inject.MvpView;
import app.ui.inject.ProgressDisplay;

/**
 * View contract for the RenriRio screen, adding list display to the shared progress and error
 * contracts.
 */
public interface RenriRioView extends MvpView, ProgressDisplay, ErrorHandler2 {
    /**
     * RenriRioListHandler calls this only with non-empty lists.
     */
    void showRenriRio(String id, ArrayList<RenriRioModel> renriRioList);

    void showList(ArrayList<RenriRioModel> list);
}
