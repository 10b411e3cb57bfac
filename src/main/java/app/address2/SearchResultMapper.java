/*
 * Function that turns a ResultServer search response into a pager via toPager and wraps it in a
 * MappedSingle whose mapping function is built around a fresh StatusMapper.
 */
package app.address2;

import app.callbacks2.AttachmentActionLambda;
import app.result.ResultServerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.StatusMapper;

import app.callbacks2.WindowInsetsListener;

import reactive.MappedSingle;

import ru.galvelor.core.models.base_server.ResultServer;

public final class SearchResultMapper extends Lambda implements Function1 {
    /**
     * Shared instance; arity 1 matches the single response argument of invoke.
     */
    public static final SearchResultMapper INSTANCE = new SearchResultMapper(1);

    @Override
    public final Object invoke(Object o) {
        ResultServer searchAddressResponse = (ResultServer) o;
        // A null argument throws here, before any mapping is built.
        Intrinsics.checkNotNullParameter(searchAddressResponse, "searchAddressResponse");
        final StatusMapper statusMapper = new StatusMapper();
        return new MappedSingle(ResultServerKt.toPager(searchAddressResponse), new WindowInsetsListener(9, new AttachmentActionLambda(5, statusMapper)));
    }

    public SearchResultMapper(int arity) {
        super(arity);
    }

}
