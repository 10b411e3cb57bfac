package app.response;

import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimResponse;
import kotlin.jvm.internal.Lambda;

/**
 * Identity mapper for a {@link PostIxvatraClaimResponse} (mode 0) or a response body (any other mode).
 */
public final class IxvatraClaimMapper extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int mode;

    public IxvatraClaimMapper(int arity, int l) {
        super(arity);
        this.mode = l;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        switch (mode) {
            case 0:
                // Mode 0 expects a PostIxvatraClaimResponse, any other mode a response body; the
                // argument is returned as it is.
                PostIxvatraClaimResponse ixvatraClaimResponse = (PostIxvatraClaimResponse) arg;
                M7.l_2.g(ixvatraClaimResponse, "it");
                result = ixvatraClaimResponse;
                break;
            default:
                okhttp3.ResponseBody responseBody = (okhttp3.ResponseBody) arg;
                M7.l_2.g(responseBody, "it");
                result = responseBody;
                break;
        }
        return result;
    }

    /**
     * Shared mode 0 instance; a null argument throws from the non-null check.
     */
    public static final IxvatraClaimMapper claimIdentity = new IxvatraClaimMapper(1, 0);

    /**
     * Shared mode 1 instance; a claim response passed here throws ClassCastException.
     */
    public static final IxvatraClaimMapper fedIdentity = new IxvatraClaimMapper(1, 1);
}
