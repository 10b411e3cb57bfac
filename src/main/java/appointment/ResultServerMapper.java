/*
 * Function object that turns a ResultServer into whatever HospitalMapper.loadHospital returns for
 * it, using a new HospitalMapper on each call. INSTANCE is the shared copy with arity 1, and a
 * null argument throws at the not-null check.
 */
package appointment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapper2.HospitalMapper;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultServerMapper extends Lambda implements Function1 {
    public static final ResultServerMapper INSTANCE = new ResultServerMapper(1);

    public ResultServerMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        return new HospitalMapper().loadHospital(resultServer);
    }
}
