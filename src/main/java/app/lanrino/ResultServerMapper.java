package app.lanrino;

import L7.Function1;

import M7.Intrinsics;
import M7.Lambda;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Stateless mapper from ResultServer to its pager form via toPager; INSTANCE is the one shared
 * copy, used by loadFines.
 */
public final class ResultServerMapper extends Lambda implements Function1 {
    public static final ResultServerMapper INSTANCE = new ResultServerMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ResultServer it = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return ResultServerKt.toPager(it);
    }

    public ResultServerMapper(int arity) {
        super(arity);
    }
}
