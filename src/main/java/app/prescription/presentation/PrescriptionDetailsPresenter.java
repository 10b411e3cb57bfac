package app.prescription.presentation;

import rxsupport.SubscriptionHandle;

import app.response.AuthRepository;
import app.response.MedicineRepository;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.prescription.PrescriptionDetailsActivity;

import disposal.DisposalHelper;

/**
 * Presenter for the prescription details screen. disposable holds its single running subscription.
 */
public final class PrescriptionDetailsPresenter extends BasePresenter<PrescriptionDetailsActivity> {
    public SubscriptionHandle disposable;
    public final MedicineRepository interactor;

    public PrescriptionDetailsPresenter(AuthRepository authRepository, MedicineRepository medicineRepository) {
        super(authRepository);
        this.interactor = medicineRepository;
    }

    @Override
    public final void onViewDetached() {
        // The field is read into a local before the null check. It is not cleared afterwards, so a
        // later detach disposes the same handle again.
        SubscriptionHandle disposable = this.disposable;
        if (disposable != null) {
            DisposalHelper.dispose(disposable);
        }
    }
}
