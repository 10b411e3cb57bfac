/*
 * Singleton function that maps a ResultServer to a p_2 holding the pager built by
 * ResultServerKt.toPager and a ViewDispatcher configured with 8 and NewsPageMapper.INSTANCE.
 */
package newsdetail;

import app.callbacks2.ViewDispatcher;

import kotlin.jvm.functions.Function1;

import app.mapper2.NewsPageMapper;

import app.result.ResultServerKt;

import F6.p_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultToPairMapper extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1, and callers share this one instance.
     */
    public static final ResultToPairMapper INSTANCE = new ResultToPairMapper(1);

    public ResultToPairMapper(int arity) {
        super(arity);
    }


    @Override
    public final Object invoke(Object obj) {
        ResultServer server = (ResultServer) obj;
        // The cast fails with ClassCastException for non-ResultServer input, and the check rejects
        // a null input.
        Intrinsics.checkNotNullParameter(server, "it");

        return new p_2(
                ResultServerKt.toPager(server),
                new ViewDispatcher(
                        8,
                        NewsPageMapper.INSTANCE
                )
        );
    }
}
