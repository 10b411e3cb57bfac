/*
 * Turns a failed fetch into chat text: invoke takes a Throwable and passes its message to the
 * stored ActionHandler. When that message is null, it passes the fetch_error resource string
 * instead.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import app.bot.ui.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

/**
 * Обрабатывает ошибку, сообщая пользователю, что данные не удалось получить
 */
public final class ActionFetchErrorHandler extends Lambda implements Function1 {
    /**
     * Receives exactly one string for each invoke call: either the throwable's message or the
     * fallback text.
     */
    public final ActionHandler onError;

    public ActionFetchErrorHandler(GarnezoChatBotPresenter presenter, ActionHandler function1) {
        super(1);
        this.onError = function1;
    }

    @Override
    public final Object invoke(Object o) {
        // unit stays null only when the throwable carries no message, and that null is what
        // selects the fallback below.
        Unit unit;
        String message = ((Throwable) o).getMessage();
        ActionHandler actionHandler = this.onError;
        if (message != null) {
            actionHandler.invoke(message);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            Resources res = EmpApplication.appResource;
            // Read through the application-wide resources, so the fallback text follows the
            // current locale of the app.
            String string = EmpApplication.Companion.getAppResource().getString(R.string.fetch_error);
            // Throws if the lookup yields null, so onError never receives a null string.
            Intrinsics.checkNotNullExpressionValue(string, "appResource.getString(ru\u2026ain.R.string.fetch_error)");
            actionHandler.invoke(string);
        }
        return Unit.INSTANCE;
    }
}
