/*
 * Function1 singleton that casts its argument to ResultServer, rejects null, and returns what a
 * fresh HospitalMapper's loadHospital makes of it.
 */
package lorralia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapper2.HospitalMapper;

import ru.galvelor.core.models.base_server.ResultServer;

public final class MapResultFunction extends Lambda implements Function1 {
    public static final MapResultFunction INSTANCE = new MapResultFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ResultServer resultServer = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(resultServer, "it");
        // A new mapper is created on every call, so no mapper state carries over between results.
        return new HospitalMapper().loadHospital(resultServer);
    }

    public MapResultFunction(int i3) {
        super(i3);
    }
}
