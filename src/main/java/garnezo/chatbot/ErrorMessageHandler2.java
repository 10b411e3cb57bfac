/*
 * Forwards a Throwable's message to a StringErrorHandler and falls back to the localized
 * fetch_error string when the message is null. Resources are read through
 * EmpApplication.ResourceHolder.getAppResources rather than the Companion accessor.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

public final class ErrorMessageHandler2 extends Lambda implements Function1 {
    public final StringErrorHandler onError;

    public ErrorMessageHandler2(GarnezoChatBotPresenter presenter, StringErrorHandler function1) {
        super(1);
        this.onError = function1;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit;
        // A non-Throwable argument throws ClassCastException, and a null one throws at getMessage,
        // both before the callback runs.
        String message = ((Throwable) o).getMessage();
        StringErrorHandler errorHandler = this.onError;
        if (message != null) {
            errorHandler.invoke(message);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Only a null message leads here.
        if (unit == null) {
            Resources res = EmpApplication.appResources;
            String string = EmpApplication.ResourceHolder.getAppResources().getString(R.string.fetch_error);
            // Throws if the string lookup gives null, so errorHandler never sees null.
            Intrinsics.checkNotNullExpressionValue(string, "appResource.getString(ru\u2026ain.R.string.fetch_error)");
            errorHandler.invoke(string);
        }
        return Unit.INSTANCE;
    }
}
