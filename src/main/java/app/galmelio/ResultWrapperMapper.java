/*
 * Shared Function1 that turns a ResultServer into the value of ResultServerKt.toPager. It wraps
 * that value, together with a FunctionWrapper built from 8 and PersonOmsMapper.INSTANCE, in a new
 * F6.p_2.
 */
package app.galmelio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import functions.FunctionWrapper;
import app.mapper2.PersonOmsMapper;
import app.result.ResultServerKt;
import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultWrapperMapper extends Lambda implements Function1 {
    public static final ResultWrapperMapper INSTANCE = new ResultWrapperMapper(1);

    public ResultWrapperMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        F6.p_2 pagerResponse = ResultServerKt.toPager(resultServer);

        // A new wrapper is made on every call.
        FunctionWrapper mapper = new FunctionWrapper(8, PersonOmsMapper.INSTANCE);

        return new F6.p_2<>(pagerResponse, mapper);
    }
}
