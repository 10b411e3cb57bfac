/*
 * Turns a Throwable into a message and passes it to the wrapped string handler. The handler gets
 * the throwable's own message when there is one, else the fetch_error resource string. Each
 * invocation calls the handler exactly once.
 */
package app.mapper3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;

import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

import kotlin.Unit;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final Lambda errorHandler;

    public ErrorMessageHandler(Function1<? super String, Unit> handler) {
        super(1);
        this.errorHandler = (Lambda) handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable; anything else fails this cast.
        String message = ((Throwable) obj).getMessage();
        Lambda handler = this.errorHandler;
        Unit result;
        if (message != null) {
            ((Function1) handler).invoke(message);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // result is null only when the message was null, so the fallback string is sent only then.
        if (result == null) {
            Resources appResources = EmpApplication.appResources;
            String sysFormate = EmpApplication.ResourceHolder.getAppResources().getString(R.string.fetch_error);
            Intrinsics.checkNotNullExpressionValue(sysFormate, "appResource.getString(ru…ain.R.string.fetch_error)");
            ((Function1) handler).invoke(sysFormate);
        }
        return Unit.INSTANCE;
    }
}
