/*
 * Presenter for the prescription details screen. It keeps the medicine repository passed in at
 * construction and holds one subscription in a public field, which it disposes when the view
 * detaches; nothing in this class assigns that field.
 */
package app.prescription.presentation;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.response.AuthRepository;
import app.response.MedicineRepository;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.prescription.PrescriptionDetailsActivity;


public final class PrescriptionDetailsPresenter extends BasePresenter<PrescriptionDetailsActivity> {
    public ConsumerSingleObserver disposable;
    public final MedicineRepository interactor;

    public PrescriptionDetailsPresenter(AuthRepository authRepository, MedicineRepository medicineRepository) {
        super(authRepository);
        this.interactor = medicineRepository;
    }

    @Override
    public final void onViewDetached() {
        // The field is read into a local once, so the null check and the dispose call act on the
        // same object.
        ConsumerSingleObserver disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
