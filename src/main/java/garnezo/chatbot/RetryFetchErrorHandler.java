/*
 * Error callback for a failed fetch. It clears the view's retry state and the presenter's loading
 * flag, then shows the fetch_error string message in the view.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import resources.ResourceUtils;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

public final class RetryFetchErrorHandler extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter viewModel;

    public RetryFetchErrorHandler(GarnezoChatBotPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable ex = (Throwable) obj;
        GarnezoChatBotPresenter presenter = this.viewModel;
        NewOrderView view = (NewOrderView) presenter.view;
        if (view != null) {
            view.onRetry();
        }
        // Loading is cleared before the message is shown, and it is cleared even when no view is
        // attached.
        presenter.setLoading(false);
        NewOrderView newOrderView = presenter.view;
        if (newOrderView != null) {
            Resources resources = EmpApplication.appResources;
            ResourceUtils.showMessage(R.string.fetch_error, "appResource.getString(ru\u2026ain.R.string.fetch_error)", newOrderView);
        }
        return Unit.INSTANCE;
    }
}
