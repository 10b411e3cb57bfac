/*
 * Error step for a presenter request: it logs the throwable with Timber, calls onRetry on the
 * view, clears the loading flag and shows the fetch_error string. The view is null-checked before
 * each use, so with no view only the log and the loading reset happen.
 */
package garnezo.chatbot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.main.R;
import resources.ResourceUtils;

public final class ErrorHandler2 extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter presenter;

    public ErrorHandler2(GarnezoChatBotPresenter garnezoChatBotPresenter) {
        super(1);
        this.presenter = garnezoChatBotPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Timber.e(th);
        // The same view object is cast to ChatEventListener here and to NewOrderView below, so it
        // must implement both.
        ChatEventListener chatEventListener = (ChatEventListener) this.presenter.view;
        if (chatEventListener != null) {
            chatEventListener.onRetry();
        }
        this.presenter.setLoading(false);
        NewOrderView v = (NewOrderView) presenter.view;
        if (v != null) {
            ResourceUtils.showMessage(R.string.fetch_error, "appResource.getString(ru\u2026ain.R.string.fetch_error)", v);
        }
        return Unit.INSTANCE;
    }
}
