/*
 * Maps a failed subscribe request to a HotWaterError carrying the server's own text when the
 * failure is HTTP 400 with a usable body, and re-emits every other error unchanged. A body
 * starting with '{' is parsed with the source's Gson as a HotWaterErrorResponse, preferring the
 * nested error message over the top-level one.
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

import ru.galvelor.main.ui.bot.ixvatra.hotwater.data.IxvatraHotWaterRepositoryImpl$subscribeHotWaterAddresses$1$type$1;
import ru.galvelor.main.ui.bot.ixvatra.hotwater.data.model.HotWaterError;

import hotwater.HotWaterErrorResponse;

public final class SubscribeErrorMapper extends Lambda implements Function1 {
    public final HotWaterRemoteSource repository;

    public SubscribeErrorMapper(HotWaterRemoteSource hotWaterRemoteSource) {
        super(1);
        this.repository = hotWaterRemoteSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Other status codes and non-HTTP failures skip straight to re-emitting the original
        // throwable.
        if (th instanceof HttpException && ((HttpException) th).code() == 400) {
            HttpException httpException = (HttpException) th;
            Response response = httpException.response();
            ResponseBody errorBody = response != null ? response.errorBody() : null;
            // The body can be read only once, so its text is kept in this local.
            String string = errorBody != null ? readBody(errorBody) : null;
            if (string != null && StringsKt.startsWith(string, "{", false)) {
                Type type = new IxvatraHotWaterRepositoryImpl$subscribeHotWaterAddresses$1$type$1().getType();
                HotWaterErrorResponse hotWaterErrorResponse = (HotWaterErrorResponse) this.repository.gson.fromJson(string, type);
                HotWaterErrorResponse.Error error = hotWaterErrorResponse.getError();
                String message;
                // For {"error":{"message":"A"},"message":"B"} the result is A; for
                // {"message":"B"}, or an error object without a message, it is B.
                if (error == null || (message = error.getMessage()) == null) {
                    message = hotWaterErrorResponse.getMessage();
                }
                // A missing or empty message falls through to the original exception below.
                if (message != null && message.length() != 0) {
                    return Single.error(new HotWaterError(message));
                }
            } else if (string != null && string.length() != 0 && !StringsKt.startsWith(string, "<", false)) {
                // Plain-text bodies become the error message; HTML bodies are skipped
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
     * Never returns: the unchecked cast to the erased T lets a checked exception be thrown without
     * a throws clause, and the RuntimeException return type lets callers write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
