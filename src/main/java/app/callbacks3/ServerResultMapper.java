/*
 * A stateless function, shared through INSTANCE, that turns a ResultServer into whatever
 * HospitalMapper.loadHospital builds from it.
 */
package app.callbacks3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.mapper2.HospitalMapper;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ServerResultMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ServerResultMapper INSTANCE = new ServerResultMapper(1);

    public ServerResultMapper(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object serverSeparateInfoResponse) {
        ResultServer resultServer = (ResultServer) serverSeparateInfoResponse;
        // A null argument throws here before reaching the mapper; each call creates a new
        // HospitalMapper.
        Intrinsics.checkNotNullParameter(resultServer, "it");
        return new HospitalMapper().loadHospital(resultServer);
    }
}
