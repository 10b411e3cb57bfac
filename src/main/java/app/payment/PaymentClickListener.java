/*
 * Click handler for a payment detail screen that starts a fine payment for one PaymentModel. If
 * the activity already records a successful payment, it only shows a toast. Otherwise, for the
 * fines action, it sends a single fine to the presenter's fineRepository off the main thread and
 * flat-maps the result with ServerResultMapper. It then hands that result to
 * PaymentDocumentHandler on success or to a DispatchingCallback on error. The observer is added to
 * the presenter's disposables, so onViewDetached cancels a pending request.
 */
package app.payment;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callbacks2.TaggedComponentWrapper;
import app.callbacks2.TaggedFunctionWrapper;
import app.callbacks2.TaggedHandlerWrapper;

import app.chat.presenter.DispatchingCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import payment.PaymentModel;

import ru.galvelor.core.models.fines.PayFines;
import ru.galvelor.main.ui.payment_detail.PaymentDetailActivity;

public final class PaymentClickListener implements View.OnClickListener {
    @Nullable public final String action;
    @NonNull public final PaymentDetailActivity activity;
    @NonNull public final PaymentModel item;

    public PaymentClickListener(
            @NonNull PaymentDetailActivity activity,
            @Nullable String action,
            @NonNull PaymentModel item) {
        this.activity = activity;
        this.action = action;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        PaymentDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PaymentModel item = this.item;
        if (!activity.isPaymentSuccessful) {
            String action = this.action;
            if (action != null) {
                PaymentDetailPresenter presenter = activity.paymentDetailPresenter;
                // An unset presenter throws UninitializedPropertyAccessException here, before any
                // request is built.
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentDetailPresenter");
                    throw null;
                }
                // Any action other than KEY_PAYMENT_FINES does nothing.
                if (action.equals("KEY_PAYMENT_FINES")) {
                    ArrayList<PayFines> fines = new ArrayList<>();
                    // The sum string must parse as a decimal int; for example, "1500" becomes
                    // 1500, while "1500.00" or an empty string throws NumberFormatException before
                    // any request is made.
                    int sum = Integer.parseInt(item.sum);
                    fines.add(new PayFines(sum, item.resolutionNumber));
                    Single single = presenter.fineRepository
                            .payFines(fines)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    TaggedFunctionWrapper mapper = new TaggedFunctionWrapper(24, ServerResultMapper.INSTANCE);
                    Single pager = new SingleFlatMap<>(single, mapper);
                    PaymentDocumentHandler documentHandler = new PaymentDocumentHandler(presenter);
                    TaggedComponentWrapper onSuccess = new TaggedComponentWrapper(25, documentHandler);
                    DispatchingCallback errorCallback = new DispatchingCallback(10, presenter);
                    TaggedHandlerWrapper onError = new TaggedHandlerWrapper(26, errorCallback);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
                    pager.subscribe(observer);
                    // Registering the observer lets disposables.clear in onViewDetached dispose
                    // it, so the request is cancelled when the view detaches.
                    presenter.disposables.add(observer);
                }
            }
        } else {
            Toast.makeText(activity, "Download success payment doc", Toast.LENGTH_SHORT).show();
        }
    }
}
