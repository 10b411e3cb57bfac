/*
 * Turns a fetch failure into one string for a plain Function1 callback. The string is the
 * Throwable's message, or the localized fetch_error resource when the message is null.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

/**
 * Обработчик ошибки при получении данных для чат-бота
 */
public final class FetchErrorHandler22 extends Lambda implements Function1 {
    /**
     * Gets exactly one String argument per invoke, and its return value is ignored.
     */
    public final Function1 onError;

    public FetchErrorHandler22(GarnezoChatBotPresenter presenter, Function1 function1) {
        super(1);
        this.onError = function1;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit;
        // Throws ClassCastException for a non-Throwable argument and throws for null at
        // getMessage.
        String message = ((Throwable) o).getMessage();
        Function1 dashboardEventListener = this.onError;
        if (message != null) {
            dashboardEventListener.invoke(message);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Only a missing message leads here, never a message that was already delivered.
        if (unit == null) {
            Resources res = EmpApplication.appResource;
            String string = EmpApplication.Companion.getAppResource().getString(R.string.fetch_error);
            // Throws when getString returns null, so onError is never called with null.
            Intrinsics.checkNotNullExpressionValue(string, "appResource.getString(ru\u2026ain.R.string.fetch_error)");
            dashboardEventListener.invoke(string);
        }
        return Unit.INSTANCE;
    }
}
