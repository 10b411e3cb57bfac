/*
 * Screen contract used by HospitalPresenter: showHospital gets the raw response, showAddress a
 * built HospitalModel, and showError a message that can be null.
 */
package hospital;

import app.ui.inject.MvpView;

import hospital2.HospitalModel;

import ru.galvelor.core.models.hospital.HospitalResponseModel;

public interface HospitalView extends MvpView {
    void showAddress(HospitalModel hospitalModel);

    void showError(String str);

    void showHospital(HospitalResponseModel hospitalResponseModel);
}
