package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

/**
 * Rx map function for a raw response: gives its body, or throws its error body as a
 * ServerException (see RequestExtensions.bodyStringToServerException).
 */
public final class ResponseBodyMapper extends Lambda implements Function1 {

    public static final ResponseBodyMapper INSTANCE = new ResponseBodyMapper();

    public ResponseBodyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return RequestExtensionsKt.bodyStringToServerException((Response) obj);
    }
}
