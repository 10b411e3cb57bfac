/*
 * Presenter for the wait-list dialog that holds the preferences storage, the wait-list repository
 * and two subscription holders. WaitListSubmitAction saves the bearer token through storage, calls
 * recordToWaitList and registers its observer in subscriptions.
 */
package waitlist;

import app.doctor.waitlist.Doctor2;
import app.response.AuthRepository;
import app.response.MedicineRepository;

import preferences.PreferencesHelper;

import ru.galvelor.main.ui.base.BasePresenter;

public final class WaitListPresenter extends BasePresenter<WaitListDialogFragment> {
    public final u6.a_2 refreshSubscriptions;
    public Doctor2 doctor;

    public final PreferencesHelper storage;
    public final u6.a_2 subscriptions;
    public final MedicineRepository waitListRepository;

    public WaitListPresenter(PreferencesHelper preferencesHelper, AuthRepository authRepository, MedicineRepository medicineRepository) {
        super(authRepository);
        this.storage = preferencesHelper;
        this.waitListRepository = medicineRepository;
        this.subscriptions = new u6.a_2();
        this.refreshSubscriptions = new u6.a_2();
    }

    @Override
    public final void onViewDetached() {
        // Detach calls b on both holders, so work registered in either one is treated alike.
        this.subscriptions.b();
        this.refreshSubscriptions.b();
    }
}
