/*
 * Presenter for the commercial recipe QR screen. It keeps the recipe model in a public field and
 * passes the auth repository up to its base presenter.
 */
package app.prescription.qr;

import app.response.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

import prescription.CommercialRecipeModel;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.prescription.commercial.qr.CommercialRecipeQrActivity;

public final class CommercialRecipeQrPresenter extends BasePresenter<CommercialRecipeQrActivity> {

    /**
     * Recipe shown on the screen. The constructor does not set it, so it stays null until assigned
     * from outside.
     */
    public CommercialRecipeModel state;
    public final AuthRepository authRepository;

    public CommercialRecipeQrPresenter(AuthRepository authRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    /**
     * Empty override of the base detach hook, so nothing is released or cleared when the view
     * detaches.
     */
    @Override
    public final void onViewDetached() {
    }
}
