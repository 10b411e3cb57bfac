package welrinor.presenter.coroutines;

import app.ixvatra.geo.AppealGeoCallbacks;

import logging.IndexedErrorLogger;

import app.callbacks2.PairFactory;

import ru.galvelor.core.models.base_server.ResultServer;

import app.result.ResultServerKt;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a server result to a pair of a pager and an error-logging callback that wraps a fresh pair
 * factory.
 */
public final class ResultToPairMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResultToPairMapper INSTANCE = new ResultToPairMapper(1);

    public ResultToPairMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object content) {
        ResultServer result = (ResultServer) content;
        // Throws if the result is null, before it is converted.
        M7.l_2.g(result, "it");
        PairFactory pairMapper = PairFactory.INSTANCE;
        return new F6.p_2<>(ResultServerKt.toPager(result),
                new IndexedErrorLogger(9, new AppealGeoCallbacks(3, pairMapper)));
    }
}
