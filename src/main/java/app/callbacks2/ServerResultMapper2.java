/*
 * Maps a news page result and holds no state, so the single shared instance serves every caller.
 * invoke turns the ResultServer into a pager with ResultServerKt.toPager, then wraps that in
 * F6.p_2 together with a WindowInsetsListener built with 8 and NewsPageMapper.INSTANCE.
 */
package app.callbacks2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.mapper2.NewsPageMapper;
import app.result.ResultServerKt;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ServerResultMapper2 extends Lambda implements Function1 {

    public static final ServerResultMapper2 instance = new ServerResultMapper2(1);

    public ServerResultMapper2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object data) {
        ResultServer result = (ResultServer) data;
        Intrinsics.checkNotNullParameter(result, "it");
        F6.p_2 mappedSingle = ResultServerKt.toPager(result);
        WindowInsetsListener handleWishCoroutine3 = new WindowInsetsListener(8, NewsPageMapper.INSTANCE);
        return new F6.p_2<>(mappedSingle, handleWishCoroutine3);
    }
}
