package app.response;

import kotlin.jvm.internal.Lambda;

/**
 * Allows a retry while the attempt count is at most 3; the error itself is not inspected.
 */
public final class RetryAttemptPredicate extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final RetryAttemptPredicate INSTANCE = new RetryAttemptPredicate(2);

    public RetryAttemptPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        M7.l_2.g((Throwable) obj2, "<anonymous parameter 1>");
        // Attempts 1, 2 and 3 pass; attempt 4 stops.
        return Boolean.valueOf(intValue <= 3);
    }
}
