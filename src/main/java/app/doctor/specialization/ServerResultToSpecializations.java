package app.doctor.specialization;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Stateless mapper, so a single shared INSTANCE serves every call.
 */
public final class ServerResultToSpecializations extends Lambda implements Function1 {
    public static final ServerResultToSpecializations INSTANCE = new ServerResultToSpecializations(1);

    public ServerResultToSpecializations(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        // The polyclinic token's result becomes a single of its access token, or of its error.
        return new gif.GifEncoder().buildRequest(resultServer);
    }
}
