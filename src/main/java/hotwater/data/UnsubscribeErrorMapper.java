/*
 * Maps a failed unsubscribe request to a HotWaterError carrying the server's text when the failure
 * is HTTP 400 with a non-empty body, and re-emits other errors unchanged. JSON bodies are parsed
 * with the source's Gson, taking the nested error message first and the top-level message second.
 * Any other non-empty body is used whole as the message.
 */
package hotwater.data;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.ResponseBody;

import java.lang.reflect.Type;

import r6.Single;

import retrofit2.HttpException;

import kotlin.text.StringsKt;

import ru.galvelor.main.ui.bot.ixvatra.hotwater.data.IxvatraHotWaterRepositoryImpl$unsubscribeHotWaterAddresses$1$type$1;
import ru.galvelor.main.ui.bot.ixvatra.hotwater.data.model.HotWaterError;

import hotwater.HotWaterErrorResponse;

public final class UnsubscribeErrorMapper extends Lambda implements Function1 {
    public final HotWaterRemoteSource repository;

    public UnsubscribeErrorMapper(HotWaterRemoteSource hotWaterRemoteSource) {
        super(1);
        this.repository = hotWaterRemoteSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Only HTTP 400 is inspected; anything else goes to the final Single.error(th).
        if (th instanceof HttpException && ((HttpException) th).code() == 400) {
            HttpException httpException = (HttpException) th;
            Response response = httpException.response();
            ResponseBody errorBody = response != null ? response.errorBody() : null;
            // The one-shot body is read into this string before any check.
            String string = errorBody != null ? readBody(errorBody) : null;
            if (string != null && StringsKt.startsWith(string, "{", false)) {
                Type type = new IxvatraHotWaterRepositoryImpl$unsubscribeHotWaterAddresses$1$type$1().getType();
                HotWaterErrorResponse hotWaterErrorResponse = (HotWaterErrorResponse) this.repository.gson.fromJson(string, type);
                HotWaterErrorResponse.Error error = hotWaterErrorResponse.getError();
                String message;
                // Example: a body whose error object has no message but whose top level has
                // message X yields HotWaterError(X).
                if (error == null || (message = error.getMessage()) == null) {
                    message = hotWaterErrorResponse.getMessage();
                }
                if (message != null && message.length() != 0) {
                    return Single.error(new HotWaterError(message));
                }
            } else if (string != null && string.length() != 0) {
                // Any non-empty text not starting with '{' is taken whole, an HTML page included;
                // an empty body keeps the original error.
                return Single.error(new HotWaterError(string));
            }
        }
        return Single.error(th);
    }

    // Reads the body once; an IOException passes through unwrapped and undeclared, as Kotlin throws it.
    private static String readBody(ResponseBody body) {
        try {
            return body.string();
        } catch (java.io.IOException thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws its argument through the erased type parameter, so checked exceptions escape
     * undeclared; the return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
