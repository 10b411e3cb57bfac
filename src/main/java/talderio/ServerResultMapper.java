/*
 * Stateless mapper, shared through INSTANCE, that loadConclusion passes into its stream for the
 * ResultServer of research results. It wraps the result with r6.o_2.g and layers two
 * FunctionConsumer mappers on it. The inner mapper is built from ResearchConclusionsMapper bound
 * to this same result; the outer one comes from ResearchConclusionMapper(1).
 */
package talderio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapper2.ResearchConclusionMapper;
import app.mapper2.ResearchConclusionsMapper;


import callbacks.FunctionConsumer;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ServerResultMapper extends Lambda implements Function1 {
    public static final ServerResultMapper INSTANCE = new ServerResultMapper(1);

    public ServerResultMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        return new F6.p_2<>(new F6.p_2<>(r6.o_2.g(resultServer), new FunctionConsumer(10, new ResearchConclusionsMapper(resultServer))),
                new FunctionConsumer(11, new ResearchConclusionMapper(1)));
    }
}
