package app.response;

import kotlin.jvm.internal.Lambda;

/**
 * Inverts the refreshing flag, giving true once no refresh is running.
 */
public final class NotRefreshingFilter extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotRefreshingFilter INSTANCE = new NotRefreshingFilter(1);

    public NotRefreshingFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        M7.l_2.g(bool, "refreshingToken");
        return Boolean.valueOf(bool.booleanValue() ^ true);
    }
}
