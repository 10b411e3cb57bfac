package app.callbacks2;

import app.mapper2.ClaimsMapper;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ResultServer;

/**
 * The home screen's claims section: a loaded page of claims as claim models (ClaimsMapper); a
 * failed load is thrown as its error.
 */
public final class ClaimsResultMapper extends Lambda implements Function1 {
    public static final ClaimsResultMapper INSTANCE = new ClaimsResultMapper();

    public ClaimsResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Single.fromCallable(() -> new ClaimsMapper().map((ResultServer) obj));
    }
}
