/*
 * Error callback for ProfilePresenter.refresh that logs the throwable with Timber, hides the
 * loader and passes the stored text to showError. profileName holds that display text. Each read
 * of presenter.view is null-checked so a detached view is skipped, and it returns Unit.INSTANCE as
 * Function1 requires.
 */
package profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class RefreshErrorAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ProfilePresenter presenter;
    public final String profileName;

    public RefreshErrorAction(ProfilePresenter profilePresenter, String str) {
        super(1);
        this.presenter = profilePresenter;
        this.profileName = str;
    }

    @Override
    public final Unit invoke(Throwable th) {
        Timber.e(th, "Failed to refresh profile");
        ProfilePresenter profilePresenter = this.presenter;
        String string = this.profileName;
        ProfileView profileView = (ProfileView) profilePresenter.view;
        if (profileView != null) {
            profileView.setLoading(false);
        }
        ProfileView profileView2 = (ProfileView) profilePresenter.view;
        if (profileView2 != null) {
            profileView2.showError(string);
        }
        return Unit.INSTANCE;
    }
}
