package app.response;

import kotlin.jvm.internal.Lambda;

/**
 * Same inversion as NotRefreshingFilter; both are applied in the polling chain in
 * AuthRepositoryImpl.
 */
public final class NotRefreshingFilterAlt extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotRefreshingFilterAlt INSTANCE = new NotRefreshingFilterAlt(1);

    public NotRefreshingFilterAlt(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        M7.l_2.g(bool, "refreshingToken");
        return Boolean.valueOf(bool.booleanValue() ^ true);
    }
}
