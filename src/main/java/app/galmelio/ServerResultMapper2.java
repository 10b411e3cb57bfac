/*
 * Shared Kotlin function that casts its argument to ResultServer and converts it with loadHospital
 * on a new HospitalMapper; an argument of any other type fails with ClassCastException.
 */
package app.galmelio;

import kotlin.jvm.functions.Function1;
import app.mapper2.HospitalMapper;
import ru.galvelor.core.models.base_server.ResultServer;
import kotlin.jvm.internal.Lambda;

public final class ServerResultMapper2 extends Lambda implements Function1 {
    public static final ServerResultMapper2 INSTANCE = new ServerResultMapper2(1);

    public ServerResultMapper2(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ResultServer resultServer2 = (ResultServer) obj;
        // A new mapper is created on every call; none is cached.
        return new HospitalMapper().loadHospital(resultServer2);
    }
}
