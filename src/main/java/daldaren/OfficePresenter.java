/*
 * Presenter that keeps one dependency and one disposables holder for its whole life. The
 * constructor taking a FileDownloader sets kind to 1, the one taking a RepositoryBundle sets kind
 * to 0, and both store that object in dependency. When the view detaches, b() is called on the
 * disposables holder whichever kind it is.
 */
package daldaren;

import kotlin.jvm.internal.Intrinsics;

import app.download.FileDownloader;
import app.response.AuthRepository;
import app.response.RepositoryBundle;

import ru.galvelor.main.ui.base.BasePresenter;

public final class OfficePresenter extends BasePresenter {
    // Tells which of the two constructors built this presenter.
    public final int kind;
    /**
     * Typed as Object because it holds a FileDownloader when kind is 1 and a RepositoryBundle when
     * kind is 0.
     */
    public final Object dependency;
    public final u6.a_2 disposables;

    public OfficePresenter(AuthRepository authRepository, FileDownloader fileDownloader) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.kind = 1;
        this.dependency = fileDownloader;
        this.disposables = new u6.a_2();
    }

    @Override
    public void onViewDetached() {
        switch (this.kind) {
            case 0:
                this.disposables.b();
                return;
            default:
                this.disposables.b();
                return;
        }
    }

    public OfficePresenter(AuthRepository authRepository, RepositoryBundle repositoryBundle) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.kind = 0;
        this.dependency = repositoryBundle;
        this.disposables = new u6.a_2();
    }
}
