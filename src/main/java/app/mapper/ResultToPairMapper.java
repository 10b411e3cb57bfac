package app.mapper;

import rx.MappedSingle;

import functions.InjectionModule;
import functions.MapFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.ComposedFunction;

import kotlin.jvm.functions.Function1;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Maps a ResultServer into a single built from its pager, with a mapping function chained on top.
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
        InjectionModule dataClient = new InjectionModule(4);
        MappedSingle pager = ResultServerKt.toPager(it);
        ComposedFunction smartResult = new ComposedFunction(5, dataClient);
        MapFunction mapFunction = new MapFunction(6, smartResult);
        return new MappedSingle<>(pager, mapFunction);
    }

    public ResultToPairMapper(int arity) {
        super(arity);
    }
}
