/*
 * Presenter for a chat events view that builds on BasePresenter with the given AuthRepository,
 * keeps a MedicineRepository, and owns one CompositeDisposable for its subscriptions.
 */
package app.galmelio;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import ru.galvelor.main.ui.base.BasePresenter;

public final class AppointmentChatPresenter extends BasePresenter<ChatEventsView> {
    public final CompositeDisposable disposables;
    public final MedicineRepository profileRepository;

    public AppointmentChatPresenter(AuthRepository authRepository, MedicineRepository profileRepository2) {
        super(authRepository);
        this.profileRepository = profileRepository2;
        this.disposables = new CompositeDisposable();
    }

    @Override // ru.galvelor.main.ui.base.BasePresenter
    public final void onViewDetached() {
        // The same container stays in the field after disposal, so RxJava disposes anything added
        // to it later at once.
        this.disposables.dispose();
    }
}
