package tordetor.appointments;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

import app.mapper2.OmsPolicyMapper;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Function wrapper that maps a server result to the OMS policy model.
 */
public final class SyneTixMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final SyneTixMapper INSTANCE = new SyneTixMapper(1);

    public SyneTixMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        ResultServer it = (ResultServer) p0;
        l_2.g(it, "it");
        return new OmsPolicyMapper().mapOmsPolicy(it);
    }
}
