/*
 * Sends a server result to one of two callbacks. Success calls onSuccess with no arguments. Error
 * logs the error with Timber and then passes its message to onError. A result of neither type,
 * null included, calls neither callback.
 */
package app.mapper3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import garnezo.chatbot.DocumentRequestFailureHandler;
import garnezo.chatbot.DocumentRequestSuccessHandler;

import timber.log.Timber;

import ru.galvelor.core.models.base_server.ResultServer;

import kotlin.Unit;

public final class ResultHandler extends Lambda implements Function1 {

    public final DocumentRequestSuccessHandler onSuccess;
    public final DocumentRequestFailureHandler onError;

    public ResultHandler(DocumentRequestSuccessHandler onSuccess, DocumentRequestFailureHandler onError) {
        super(1);
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer result = (ResultServer) obj;
        if (result instanceof ResultServer.Success) {
            this.onSuccess.invoke();
        } else if (result instanceof ResultServer.Error) {
            Timber.e(((ResultServer.Error) result).getError());
            // The message may be null and is passed to onError as it is.
            String message = ((ResultServer.Error) result).getError().getMessage();
            this.onError.invoke(message);
        }
        return Unit.INSTANCE;
    }
}
