/*
 * Maps a ResultServer response to OMS policies through OmsPolicyMapper.Converter.toOmsPolicies,
 * offered as the shared one-argument Kotlin function INSTANCE. A null argument fails the parameter
 * check before any mapping.
 */
package policyadd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapper2.OmsPolicyMapper;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultServerMapper extends Lambda implements Function1 {
    public static final ResultServerMapper INSTANCE = new ResultServerMapper(1);

    public ResultServerMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        return OmsPolicyMapper.Converter.toOmsPolicies(resultServer);
    }
}
