/*
 * Presenter for the RenriRio screen. It keeps a router and two separate disposable groups for list
 * and archive subscriptions. It shows errors as clickable error data with a cross-circle icon, and
 * it disposes both groups when the view detaches.
 */
package app.renririo.ui;

import app.response.AuthRepository;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import navigation.Router;

import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.base.BasePresenter;

public final class RenriRioPresenter extends BasePresenter<RenriRioView> {

    /**
     * After onViewDetached disposes this group, anything added to it is disposed immediately, so
     * later subscriptions through this presenter never run.
     */
    public final CompositeDisposable archiveDisposables;

    public final CompositeDisposable listDisposables;

    public final Router router;

    public RenriRioPresenter(AuthRepository authRepository, Router router) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.router = router;
        this.listDisposables = new CompositeDisposable();
        this.archiveDisposables = new CompositeDisposable();
    }

    public final void showError(String errorMessage, String details) {
        RenriRioView renriRioView = (RenriRioView) this.view;
        // No-op when no view is attached, so errors arriving after detachment are dropped.
        if (renriRioView != null) {
            renriRioView.showError(new ErrorData.ClickableErrorData(errorMessage, details, R.drawable.ic_cross_circle_48dp, null, false, 56, 0));
        }
    }

    @Override
    public final void onViewDetached() {
        // Both groups are disposed, not just cleared, which cancels every subscription still
        // running in them.
        this.listDisposables.dispose();
        this.archiveDisposables.dispose();
    }
}
