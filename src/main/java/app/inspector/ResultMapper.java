/*
 * Stateless mapper whose shared MAPPER instance turns each non-null ResultServer into
 * WeightedSizeHelper's toObservable result, using a new helper per call; a null argument throws.
 */
package app.inspector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;
import app.ui.WeightedSizeHelper;

public final class ResultMapper extends Lambda implements Function1 {
    public static final ResultMapper MAPPER = new ResultMapper(1);

    @Override
    public final Object invoke(Object server) {
        ResultServer it = (ResultServer) server;
        Intrinsics.checkNotNullParameter(it, "it");
        return new WeightedSizeHelper().toObservable(it);
    }

    public ResultMapper(int arity) {
        super(arity);
    }
}
