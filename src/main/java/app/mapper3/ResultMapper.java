/*
 * Shared stateless function that rejects a null server result and converts a non-null one with a
 * fresh HospitalMapper's loadHospital, returning whatever that call produces.
 */
package app.mapper3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapper2.HospitalMapper;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultMapper extends Lambda implements Function1 {

    public static final ResultMapper INSTANCE = new ResultMapper(1);

    public ResultMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer p0 = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(p0, "it");
        return new HospitalMapper().loadHospital(p0);
    }
}
