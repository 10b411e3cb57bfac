/*
 * Handles the payment URL result for one fine. A non-null URL opens a web view screen titled with
 * a resource string; null reports a payment error that quotes the fine's resolution number.
 */
package app.lanrino;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;

import app.cards2.FineModel;

import resources.ResourceUtils;

import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.bot.fines.presentation.bot.FinesChatBotActivity;
import ru.galvelor.main.webview.WebViewBuilder;

import kotlin.Unit;

public final class PaymentUrlHandler extends Lambda implements Function1 {
    public final FinesChatPresenter presenter;
    public final FineModel fine;

    public PaymentUrlHandler(FinesChatPresenter finesChatPresenter, FineModel fineModel) {
        super(1);
        this.presenter = finesChatPresenter;
        this.fine = fineModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        FinesChatPresenter finesChatPresenter = this.presenter;
        // Only null counts as failure; any non-null string is passed to the web view.
        if (url != null) {
            FinesChatBotActivity finesChatBotActivity = finesChatPresenter.view;
            if (finesChatBotActivity != null) {
                finesChatBotActivity.onRetry();
            }
            FinesChatBotActivity finesChatBotActivity2 = finesChatPresenter.view;
            if (finesChatBotActivity2 != null) {
                Resources resources = EmpApplication.appResources;
                String string = ResourceUtils.getString(2131952202, "appResource.getString(ru…es_chatbot_payment_title)");
                // WebViewIntentBuilder configures a new WebViewBuilder; the result is cast to
                // WebViewBuilder.Built and turned into an Intent for this activity.
                finesChatBotActivity2.startActivity(((WebViewBuilder.Built) new WebViewIntentBuilder(url, string).invoke(new WebViewBuilder())).toIntent(finesChatBotActivity2));
                // With a view attached, onRetry runs both before and after the web view is
                // started.
                finesChatBotActivity2.onRetry();
            }
        } else {
            FinesChatBotActivity finesChatBotActivity3 = finesChatPresenter.view;
            if (finesChatBotActivity3 != null) {
                finesChatBotActivity3.onRetry();
            }
            // Called even with no view attached, but showPaymentError posts only when a view
            // exists.
            FinesChatPresenter.showPaymentError(finesChatPresenter, this.fine.resolutionNumber);
        }
        return Unit.INSTANCE;
    }
}
