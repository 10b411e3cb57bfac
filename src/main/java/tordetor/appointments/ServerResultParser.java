package tordetor.appointments;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Same conversion as ServerResultConverter, kept as a separate singleton.
 */
public final class ServerResultParser extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ServerResultParser INSTANCE = new ServerResultParser(1);

    public ServerResultParser(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        ResultServer response = (ResultServer) p0;
        l_2.g(response, "it");
        return ResultServerKt.toPager(response);
    }
}
