/*
 * Stateless, shared Function1 whose body matches ResultServerMapper: it checks that its
 * ResultServer argument is non-null and returns ResultServerKt.toPager of it.
 */
package app.lanrino;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultServerUnwrapper extends Lambda implements Function1 {
    /**
     * The arity of 1 passed to Lambda marks this function as taking one argument.
     */
    public static final ResultServerUnwrapper INSTANCE = new ResultServerUnwrapper(1);

    @Override
    public final Object invoke(Object obj) {
        ResultServer it = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return ResultServerKt.toPager(it);
    }

    public ResultServerUnwrapper(int arity) {
        super(arity);
    }
}
