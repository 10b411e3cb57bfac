package app.mapper;

import rx.MappedSingle;

import functions.MapFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.gesture.ActionHandler;

import kotlin.jvm.functions.Function1;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Maps the ResultServer of the person's OMS policies into a single of the health summary request
 * for them (built from its pager).
 */
public final class ResultToPairMapper extends Lambda implements Function1 {

    /**
     * Shared instance; the constructor argument 1 is the function arity.
     */
    public static final ResultToPairMapper MAPPER = new ResultToPairMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ResultServer it = (ResultServer) obj;
        // Throws if the incoming result is null, before any conversion is attempted.
        Intrinsics.checkNotNullParameter(it, "it");
        MappedSingle pager = ResultServerKt.toPager(it);
        // The person's policies become the request for their health summary.
        ActionHandler healthRequest = new ActionHandler(5, null);
        MapFunction mapFunction = new MapFunction(6, healthRequest);
        return new MappedSingle<>(pager, mapFunction);
    }

    public ResultToPairMapper(int arity) {
        super(arity);
    }
}
