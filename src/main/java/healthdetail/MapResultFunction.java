/*
 * Maps a ResultServer through a fresh HospitalMapper's loadHospital and returns that value; a null
 * argument fails the "it" check and another type fails the cast.
 */
package healthdetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapper2.HospitalMapper;

import ru.galvelor.core.models.base_server.ResultServer;

public final class MapResultFunction extends Lambda implements Function1 {
    public static final MapResultFunction instance = new MapResultFunction(1);

    public MapResultFunction(int i) { super(i); }

    @Override
    public final Object invoke(Object obj) {
        ResultServer it = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new HospitalMapper().loadHospital(it);
    }
}
