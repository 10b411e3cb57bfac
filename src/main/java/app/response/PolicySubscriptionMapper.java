package app.response;

import ru.galvelor.core.models.medicine.PolicySubscriptionResponse;
import kotlin.jvm.internal.Lambda;

/**
 * Identity mapper for a response body (mode 0) or a {@link PolicySubscriptionResponse} (any other mode).
 */
public final class PolicySubscriptionMapper extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int mode;

    public PolicySubscriptionMapper(int arity, int l) {
        super(arity);
        this.mode = l;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (mode) {
            case 0:
                // Mode 0 expects a response body, any other mode a PolicySubscriptionResponse;
                // nothing is transformed.
                okhttp3.ResponseBody response = (okhttp3.ResponseBody) obj;
                M7.l_2.g(response, "it");
                result = response;
                break;
            default:
                PolicySubscriptionResponse policySubscriptionResponse = (PolicySubscriptionResponse) obj;
                M7.l_2.g(policySubscriptionResponse, "it");
                result = policySubscriptionResponse;
                break;
        }
        return result;
    }

    /**
     * Shared mode 0 instance; a null argument throws from the non-null check.
     */
    public static final PolicySubscriptionMapper fedIdentity = new PolicySubscriptionMapper(1, 0);

    /**
     * Shared mode 1 instance; passing a response body here throws ClassCastException.
     */
    public static final PolicySubscriptionMapper policyIdentity = new PolicySubscriptionMapper(1, 1);
}
