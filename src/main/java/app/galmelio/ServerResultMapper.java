package app.galmelio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;
import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Stateless singleton that maps a server result to a single of its data or its error.
 */
public final class ServerResultMapper extends Lambda implements Function1 {
    public static final ServerResultMapper INSTANCE = new ServerResultMapper(1);

    public ServerResultMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ResultServer input throws ClassCastException.
        var r = (ResultServer) obj;

        var ret = ResultServerKt.toPager(r);

        return ret;
    }
}
