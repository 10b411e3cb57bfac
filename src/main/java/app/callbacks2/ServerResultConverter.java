package app.callbacks2;

import app.result.ResultServerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Shared stateless converter of a server result to a single of its data or its error.
 */
public final class ServerResultConverter extends Lambda implements Function1 {
    public static final ServerResultConverter instance = new ServerResultConverter(1);

    public ServerResultConverter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p) {
        ResultServer server = (ResultServer) p;
        // Throws on a null server result before mapping.
        Intrinsics.checkNotNullParameter(server, "it");
        return ResultServerKt.toPager(server);
    }
}
