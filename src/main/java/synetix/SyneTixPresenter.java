/*
 * Presenter for the card screen's view, keeping an auth repository, a preferences store and a
 * context. On detach it clears the stored bearer token before the base presenter detaches the
 * view. Only the repository is null-checked.
 */
package synetix;

import app.response.AuthRepository;

import preferences.PreferencesHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import ru.galvelor.main.ui.base.BasePresenter;

public final class SyneTixPresenter extends BasePresenter<SyneTixView> {
    public final AuthRepository authRepository;
    public final Context context;
    public final PreferencesHelper sessionStore;

    public SyneTixPresenter(AuthRepository authRepository, PreferencesHelper preferencesHelper, Context context) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        // Not null-checked; a null store makes detachView throw before the base detach runs.
        this.sessionStore = preferencesHelper;
        this.context = context;
    }

    @Override
    public final void detachView() {
        // The token is cleared before super.detachView.
        this.sessionStore.clearBearerToken();
        super.detachView();
    }

    @Override
    public final void onViewDetached() {
    }
}
