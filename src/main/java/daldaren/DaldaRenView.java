/*
 * Screen contract for office details: show one office, or show an error.
 */
package daldaren;

import app.ui.inject.MvpView;

import ru.galvelor.main.data.model.mfc_office.DaldaRen;

public interface DaldaRenView extends MvpView {
    void showError();

    void showOffice(DaldaRen office);
}
