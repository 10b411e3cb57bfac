/*
 * View contract the payment detail presenter calls to show an error, payment details or a named
 * document.
 */
package app.payment;

import androidx.annotation.NonNull;

import app.ui.inject.MvpView;

import payment.PaymentModel;

public interface PaymentDetailView extends MvpView {
    void showError();
    void showPaymentDetails(@NonNull PaymentModel item);
    void showDocument(@NonNull String fileName, @NonNull String bytesHex);
}
