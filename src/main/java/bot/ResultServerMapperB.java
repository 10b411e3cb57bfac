/*
 * Shared singleton function that maps a non-null ResultServer through OmsPolicyMapper.mapOmsPolicy
 * and returns the mapped result to whoever invokes it.
 */
package bot;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapper2.OmsPolicyMapper;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultServerMapperB extends Lambda implements Function1 {
    public static final ResultServerMapperB INSTANCE = new ResultServerMapperB(1);

    public ResultServerMapperB(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        // A fresh OmsPolicyMapper is made for each call, so calls share no mapper instance.
        return new OmsPolicyMapper().mapOmsPolicy(resultServer);
    }
}
