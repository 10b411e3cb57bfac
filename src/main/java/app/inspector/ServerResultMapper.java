/*
 * Maps each ResultServer from the location check into what WeightedSizeHelper.toObservable
 * returns, using a fresh helper per call. ReverseGeocodeHandler2 wraps the shared instance in
 * CallbackDispatcher, and a null argument fails Kotlin's parameter check.
 */
package app.inspector;

import ru.galvelor.core.models.base_server.ResultServer;

import app.ui.WeightedSizeHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServerResultMapper extends Lambda implements Function1 {
    public static final ServerResultMapper instance = new ServerResultMapper(1);

    @Override
    public final Object invoke(Object p1) {
        ResultServer resultServer = (ResultServer) p1;
        Intrinsics.checkNotNullParameter(resultServer, "it");

        return new WeightedSizeHelper().toObservable(resultServer);
    }

    public ServerResultMapper(int arity) {
        super(arity);
    }
}
