/*
 * Stateless singleton for the OMS response. It rejects a null response, then converts it with a
 * new OmsPolicyMapper on each call. The result feeds the chain that ends in
 * PatientAppointmentLoader.
 */
package appointment.presenter;

import app.mapper2.OmsPolicyMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;

public final class PolyclinicTokenMapper extends Lambda implements Function1 {
    public static final PolyclinicTokenMapper INSTANCE = new PolyclinicTokenMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ResultServer it = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new OmsPolicyMapper().mapOmsPolicy(it);
    }

    public PolyclinicTokenMapper(int arity) {
        super(arity);
    }
}
