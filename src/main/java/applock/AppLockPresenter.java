/*
 * Presenter for the lock screen that holds the lock interactor and calls b() on viewScope when the
 * view detaches.
 */
package applock;

import app.response.AuthRepository;
import ru.galvelor.main.ui.base.BasePresenter;

public final class AppLockPresenter extends BasePresenter<app.ui.inject.MvpView> {

    public final AppLockInteractor appLockInteractor;
    public u6.a_2 viewScope;

    public AppLockPresenter(
            final AuthRepository authRepository,
            final AppLockInteractor appLockInteractor
    ) {
        super(authRepository);
        this.appLockInteractor = appLockInteractor;
    }

    @Override
    public void onViewDetached() {
        // viewScope starts null, so it must be assigned before detach, or this line throws
        // NullPointerException.
        viewScope.b();
    }
}
