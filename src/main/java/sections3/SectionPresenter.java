/*
 * Presenter for the section screen. It keeps the auth and section repositories and a disposable
 * container on which onViewDetached calls b(). loadRequest and saveRequest are public mutable
 * UserInfo slots that start null, and no method here assigns them. The auth repository is also
 * handed to BasePresenter.
 */
package sections3;

import kotlin.jvm.internal.Intrinsics;

import app.chatbot2.UserInfo;
import app.response.AuthRepository;

import preferences.PreferencesHelper;

import u6.CompositeDisposable;

import data.SectionRepository;

import ru.galvelor.main.ui.base.BasePresenter;

public final class SectionPresenter extends BasePresenter<SectionView> {

    public final AuthRepository authRepository;

    public final CompositeDisposable disposables;
    public UserInfo loadRequest;
    public UserInfo saveRequest;

    public final SectionRepository sectionRepository;

    public SectionPresenter(AuthRepository authRepository, SectionRepository sectionRepository, PreferencesHelper preferencesHelper) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.sectionRepository = sectionRepository;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onViewDetached() {
        this.disposables.b();
    }
}
