/*
 * Shared stateless Function1 that casts its argument to ResultServer and returns whatever
 * ResultServerKt.toPager makes of it; any other argument type throws ClassCastException.
 */
package app.galmelio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;
import ru.galvelor.core.models.base_server.ResultServer;

public final class ServerResultDataMapper extends Lambda implements Function1 {
    public static final ServerResultDataMapper INSTANCE = new ServerResultDataMapper(1);

    public ServerResultDataMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        return ResultServerKt.toPager(resultServer);
    }
}
