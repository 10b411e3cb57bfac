/*
 * Singleton Function1 that checks its ResultServer argument for null and hands it to a newly
 * created OmsPolicyMapper, returning the mapOmsPolicy result.
 */
package bot;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapper2.OmsPolicyMapper;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultServerMapperC extends Lambda implements Function1 {
    public static final ResultServerMapperC INSTANCE = new ResultServerMapperC(1);

    public ResultServerMapperC(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        // Because a new mapper is created here each time, no mapper instance carries over from one
        // call to the next.
        return new OmsPolicyMapper().mapOmsPolicy(resultServer);
    }
}
