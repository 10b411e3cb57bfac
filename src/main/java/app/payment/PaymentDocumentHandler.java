/*
 * Success callback for the fine payment request: a non-null result is shown as a document titled
 * from a string resource, while null shows an error. Both branches do nothing when the presenter
 * has no attached view, and the function always returns Unit.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

public final class PaymentDocumentHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final PaymentDetailPresenter presenter;

    public PaymentDocumentHandler(PaymentDetailPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(String result) {
        // Null is treated as a failed result rather than as an empty document.
        if (result != null) {
            PaymentDetailView view = this.presenter.view;
            if (view != null) {
                String title = EmpApplication.Companion.getAppResources().getString(R.string.claims_chatbot_payment_title);
                Intrinsics.checkNotNullExpressionValue(title, "EmpApplication.appResour\u2026es_chatbot_payment_title)");
                view.showDocument(title, result);
            }
        } else {
            PaymentDetailView view = this.presenter.view;
            if (view != null) {
                view.showError();
            }
        }
        return Unit.INSTANCE;
    }
}
