/*
 * Declares what the doctor-visit screen must do for its presenter. RequestDoctorVisitPresenter and
 * CallDoctorResultHandler call setLoading, setSubmitEnabled, showResult and showError, each after
 * checking that the view is not null.
 */
package doctor.request;

import app.ui.inject.MvpView;

import ru.galvelor.core.models.doctor_call_result.DCRResponseBody;

public interface RequestDoctorVisitView extends MvpView {

    void setAddressVisible(boolean visible);

    void setAgreementChecked(boolean checked);

    void setEmailVisible(boolean visible);

    void setLoading(boolean loading);

    void setPhoneVisible(boolean visible);

    void setReasonVisible(boolean visible);

    void setSubmitEnabled(boolean enabled);

    void showAddressHint(String hint, String description);

    void showDatePicker();

    void showEmptyState();

    void showError(String errorMessage);

    void showResult(DCRResponseBody result);
}
