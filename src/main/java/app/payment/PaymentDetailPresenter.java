/*
 * Presenter for the payment detail screen that holds the repositories used by PaymentClickListener
 * and a CompositeDisposable collecting its pending subscriptions.
 */
package app.payment;

import app.fines.FinesPaymentService;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import app.response.AuthRepository;

import ru.galvelor.main.ui.base.BasePresenter;

public final class PaymentDetailPresenter extends BasePresenter<PaymentDetailView> {
    public final AuthRepository authRepository;
    public final CompositeDisposable disposables;
    public final FinesPaymentService fineRepository;

    public PaymentDetailPresenter(AuthRepository authRepository, FinesPaymentService fineRepository) {
        super(authRepository);

        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.fineRepository = fineRepository;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onViewDetached() {
        // clear disposes every collected subscription but leaves the container usable, so later
        // clicks can still add new ones.
        disposables.clear();
    }
}
