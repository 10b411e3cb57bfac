package tordetor.appointments;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

import app.mapper2.HospitalMapper;

import ru.galvelor.core.models.base_server.ResultServer;

/**
 * Function wrapper that hands a server result to the hospital mapper.
 */
public final class HealthRecordMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final HealthRecordMapper INSTANCE = new HealthRecordMapper(1);

    public HealthRecordMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        ResultServer it = (ResultServer) p0;
        l_2.g(it, "it");
        return new HospitalMapper().loadHospital(it);
    }
}
