/*
 * Presenter for PlaceDetailsFragment whose constructor creates the delegates a place's details
 * list is built from: medication rows, workday rows, a divider with all four values zero, and an
 * item list. The model field starts null and is not assigned in this class.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;

import app.response.AuthRepository;
import app.ui.adapters.DividerDelegate;
import app.visits.adapter.ItemList;

import prescription.MedicationPharmacyModel;

import ru.galvelor.main.ui.base.BasePresenter;

public final class MedicationPresenter extends BasePresenter<PlaceDetailsFragment> {
    public final ItemList calendar;
    public final MedicationAdapter medicationAdapter;
    public final DividerDelegate padding;
    public final WorkdayAdapter workdayAdapter;
    public MedicationPharmacyModel model;

    public MedicationPresenter(AuthRepository authRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");

        this.medicationAdapter = new MedicationAdapter();
        this.workdayAdapter = new WorkdayAdapter();
        this.padding = new DividerDelegate(0, 0, 0, 0);
        this.calendar = new ItemList();
    }

    @Override
    public final void onViewDetached() {
    }
}
