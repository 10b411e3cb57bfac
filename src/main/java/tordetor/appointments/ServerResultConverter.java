package tordetor.appointments;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Function wrapper that builds its output from a server result through the encoder.
 */
public final class ServerResultConverter extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ServerResultConverter INSTANCE = new ServerResultConverter(1);

    public ServerResultConverter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        l_2.g(resultServer, "it");
        return ResultServerKt.toPager(resultServer);
    }
}
