/*
 * Singleton Function1 that puts the toPager result of a ResultServer together with a
 * TaggedFunctionWrapper around LpusMapper, made with index 13, in a new F6.p_2.
 */
package app.ixvatra.presenters;

import F6.p_2;

import app.callbacks2.TaggedFunctionWrapper;
import app.mapper2.LpusMapper;
import app.result.ResultServerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultServerToPairMapper extends Lambda implements Function1 {
    public static final ResultServerToPairMapper INSTANCE = new ResultServerToPairMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        // A fresh wrapper and F6.p_2 are built on every call, while LpusMapper.INSTANCE is shared.
        return new p_2<>(ResultServerKt.toPager(resultServer), new TaggedFunctionWrapper(13, LpusMapper.INSTANCE));
    }

    public ResultServerToPairMapper(int i) {
        super(i);
    }
}
