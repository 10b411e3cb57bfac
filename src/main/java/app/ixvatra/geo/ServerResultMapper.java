/*
 * Stateless mapper that turns a server result into an observable by handing it to a new
 * WeightedSizeHelper on each call.
 */
package app.ixvatra.geo;

import app.ui.WeightedSizeHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ServerResultMapper extends Lambda implements Function1 {
    /**
     * Shared instance, usable everywhere since the mapper holds no state.
     */
    public static final ServerResultMapper INSTANCE = new ServerResultMapper(1);

    public ServerResultMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        ResultServer server = (ResultServer) object;
        return new WeightedSizeHelper().toObservable(server);
    }
}
