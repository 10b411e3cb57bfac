package app.response;

import kotlin.jvm.internal.Lambda;

/**
 * Maps each polling tick to the current value of the shared refreshing flag, ignoring the tick
 * value.
 */
public final class RefreshingFlagReader extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final RefreshingFlagReader INSTANCE = new RefreshingFlagReader(1);

    public RefreshingFlagReader(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        M7.l_2.g((Long) obj, "it");
        return Boolean.valueOf(AuthRepositoryImpl.refreshingToken.get());
    }
}
