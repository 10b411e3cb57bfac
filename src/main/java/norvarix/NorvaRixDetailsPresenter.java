/*
 * Presenter for the NorvaRix details view. It keeps the auth repository it also passes to
 * BasePresenter, plus the current NorvaRix and a UserInfo listener that are set from outside. Each
 * onViewDetached calls b() on compositeDisposable, which is created once and kept for the
 * presenter's life.
 */
package norvarix;

import kotlin.jvm.internal.Intrinsics;

import app.chatbot2.UserInfo;
import app.response.AuthRepository;

import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.main.ui.base.BasePresenter;

public final class NorvaRixDetailsPresenter extends BasePresenter<NorvaRixView> {
    public final AuthRepository authRepository;
    public final u6.a_2 compositeDisposable;
    public NorvaRix norvaRix;
    public UserInfo listener;

    public NorvaRixDetailsPresenter(AuthRepository authRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.compositeDisposable = new u6.a_2();
    }

    @Override
    public void onViewDetached() {
        this.compositeDisposable.b();
    }
}
