/*
 * Converts a Throwable into text for the stored callback. It passes the throwable's own message
 * when that message exists, and otherwise the localized fetch_error string.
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
 * Обработчик ошибки в чат боте медкарты
 */
public final class ErrorForwardHandler extends Lambda implements Function1 {
    /**
     * Stored as Lambda, so the constructor's cast accepts only callbacks that are Kotlin Lambda
     * instances; any other Function1 throws ClassCastException.
     */
    public final Lambda onError;

    public ErrorForwardHandler(GarnezoChatBotPresenter presenter, Function1<? super String, Unit> function1) {
        super(1);
        this.onError = (Lambda) function1;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit;
        String message = ((Throwable) o).getMessage();
        // Invocation casts this back to Function1, because the field's declared type is Lambda.
        Lambda function1 = this.onError;
        if (message != null) {
            ((Function1) function1).invoke(message);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Reached only when getMessage returned null.
        if (unit == null) {
            Resources res = EmpApplication.appResource;
            String string = EmpApplication.Companion.getAppResource().getString(R.string.fetch_error);
            // Throws if getString yields null, so the callback never receives null.
            Intrinsics.checkNotNullExpressionValue(string, "appResource.getString(ru\u2026ain.R.string.fetch_error)");
            ((Function1) function1).invoke(string);
        }
        return Unit.INSTANCE;
    }
}
