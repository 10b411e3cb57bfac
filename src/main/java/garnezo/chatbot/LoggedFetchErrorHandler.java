/*
 * Error callback for presenter requests. It logs the Throwable, calls onRetry, clears the loading
 * state and then shows the fetch-error message. setLoading(false) runs whether or not a view is
 * attached, so loading always ends even when nothing can be displayed.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import resources.ResourceUtils;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

public final class LoggedFetchErrorHandler extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter presenter;

    public LoggedFetchErrorHandler(GarnezoChatBotPresenter call) {
        super(1);
        this.presenter = call;
    }

    public final Object invoke(Object obj) {
        Throwable e = (Throwable)obj;
        Timber.e(e);
        ChatEventListener chatListener = presenter.view;
        if (chatListener != null) {
            chatListener.onRetry();
        }
        this.presenter.setLoading(false);
        // The view is read again and null-checked separately, so a missing view skips only the
        // message.
        NewOrderView view = presenter.view;
        if (view != null) {
            Resources appResources = EmpApplication.appResources;
            ResourceUtils.showMessage(R.string.fetch_error,
                    "appResource.getString(ru…ain.R.string.fetch_error)",  view);
        }

        return Unit.INSTANCE;
    }
}
