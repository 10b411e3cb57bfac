/*
 * Presenter for AboutIxvatraActivity that keeps its AuthRepository, so the click handler can read
 * the session id from it.
 */
package app.ixvatra.ui;

import kotlin.jvm.internal.Intrinsics;

import app.response.AuthRepository;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.ixvatra.presentation.about_ixvatra.AboutIxvatraActivity;

public final class AboutIxvatraPresenter extends BasePresenter<AboutIxvatraActivity> {
    /**
     * Public so IxvatraClickListener can read the session id through it.
     */
    public final AuthRepository authRepository;

    public AboutIxvatraPresenter(AuthRepository authRepository) {
        super(authRepository);
        // Rejects a null repository, though super has already received it.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    /**
     * Nothing to release when the view detaches; everything runs from the click handler.
     */
    @Override
    public final void onViewDetached() {}
}
