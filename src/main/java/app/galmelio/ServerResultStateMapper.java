package app.galmelio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;
import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Stateless mapper of a server result to a single of its data or its error.
 */
public final class ServerResultStateMapper extends Lambda implements Function1 {
    public static final ServerResultStateMapper INSTANCE = new ServerResultStateMapper(1);

    public ServerResultStateMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ResultServer input throws ClassCastException.
        var value = (ResultServer) obj;
        return ResultServerKt.toPager(value);
    }
}
