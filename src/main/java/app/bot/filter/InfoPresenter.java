/*
 * Presenter for the info screen, opening an external page through its attached IxvatraInfoView.
 */
package app.bot.filter;

import android.app.Application;

import app.response.AuthRepository;

import ru.galvelor.main.ui.base.BasePresenter;

public final class InfoPresenter extends BasePresenter<IxvatraInfoView> {
    public final Application application;

    public InfoPresenter(Application application, AuthRepository authRepository) {
        super(authRepository);

        this.application = application;
    }

    /**
     * Holds no subscriptions, so there is nothing to release on detach.
     */
    @Override
    public final void onViewDetached() {
    }

    /**
     * Opens the legal portal through the attached view; without a view nothing opens.
     */
    public final void openLegalPortal() {
        IxvatraInfoView view = this.view;
        if (view != null) {
            view.openUrl("https://portal.example/info");
        }
    }
}
