/*
 * Presenter for the photo viewer. It holds the auth repository, which it also gives to
 * BasePresenter, and a disposable container on which onViewDetached calls b(). It defines no
 * requests of its own.
 */
package photos;

import kotlin.jvm.internal.Intrinsics;

import app.response.AuthRepository;

import u6.CompositeDisposable;

import ru.galvelor.main.ui.base.BasePresenter;

public final class PhotosPresenter extends BasePresenter<PhotosView> {

    public final AuthRepository authRepository;

    public final CompositeDisposable disposables;

    public PhotosPresenter(AuthRepository authRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onViewDetached() {
        this.disposables.b();
    }
}
