package welrinor.presenter.coroutines;

import app.callbacks2.DelegatingAdapter;
import app.mapper2.CategoryMapper;

import ru.galvelor.core.models.base_server.ResultServer;

import app.result.ResultServerKt;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a server result to a pair of a pager and a category-mapping adapter.
 */
public final class ClaimsResponseMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClaimsResponseMapper INSTANCE = new ClaimsResponseMapper(1);

    public ClaimsResponseMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object content) {
        ResultServer result = (ResultServer) content;
        // Throws if the result is null, before it is converted.
        M7.l_2.g(result, "it");
        return new F6.p_2<>(ResultServerKt.toPager(result),
                new DelegatingAdapter(14, new CategoryMapper(1)));
    }
}
