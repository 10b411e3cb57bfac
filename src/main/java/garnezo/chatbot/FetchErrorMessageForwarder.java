/*
 * Reports a fetch failure to a DispatchHandler: the Throwable's message is sent when present,
 * otherwise the localized fetch_error string from the application resources.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import app.bottomsheet.DispatchHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

/**
 * Обрабатывает ошибку, сообщая пользователю, что данные не удалось получить.
 */
public final class FetchErrorMessageForwarder extends Lambda implements Function1 {
    /**
     * Called exactly once per invoke, with either the error message or the fallback text.
     */
    public final DispatchHandler onError;

    public FetchErrorMessageForwarder(GarnezoChatBotPresenter presenter, DispatchHandler function1) {
        super(1);
        this.onError = function1;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit;
        // The argument must be a non-null Throwable; otherwise the cast or getMessage throws
        // before any dispatch.
        String message = ((Throwable) o).getMessage();
        DispatchHandler dispatchHandler = this.onError;
        if (message != null) {
            dispatchHandler.invoke(message);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when no message was sent above.
        if (unit == null) {
            Resources res = EmpApplication.appResource;
            String string = EmpApplication.Companion.getAppResource().getString(R.string.fetch_error);
            // Throws on a null lookup result, so dispatchHandler never receives null.
            Intrinsics.checkNotNullExpressionValue(string, "appResource.getString(ru\u2026ain.R.string.fetch_error)");
            dispatchHandler.invoke(string);
        }
        return Unit.INSTANCE;
    }
}
