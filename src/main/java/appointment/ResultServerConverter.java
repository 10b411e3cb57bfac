package appointment;

import kotlin.jvm.functions.Function1;

import M7.Intrinsics;
import kotlin.jvm.internal.Lambda;

import S3.ReviewTransformer;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Shared function converting a server result with a fresh ReviewTransformer.
 */
public final class ResultServerConverter extends Lambda implements Function1 {
    public static final ResultServerConverter INSTANCE = new ResultServerConverter(1);

    public ResultServerConverter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.g(resultServer, "it");
        // A new transformer per call, so every result is converted independently.
        return new ReviewTransformer().buildRequest(resultServer);
    }
}
