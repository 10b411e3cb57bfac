/*
 * Turns a ResultServer response into OMS policies by passing it to
 * OmsPolicyMapper.Converter.toOmsPolicies. The mapper is used through its static INSTANCE, a
 * one-argument Kotlin function that rejects a null argument first.
 */
package policyadd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapper2.OmsPolicyMapper;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultServerModelMapper extends Lambda implements Function1 {
    public static final ResultServerModelMapper INSTANCE = new ResultServerModelMapper(1);

    public ResultServerModelMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        return OmsPolicyMapper.Converter.toOmsPolicies(resultServer);
    }
}
