/*
 * Ignores the incoming Long apart from a null check and returns the current value of
 * AuthRepositoryImpl.refreshingToken, so each 100 ms poll sees the latest flag.
 */
package app.response;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshingFlagReader extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final RefreshingFlagReader INSTANCE = new RefreshingFlagReader(1);

    public RefreshingFlagReader(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Long) obj, "it");
        return Boolean.valueOf(AuthRepositoryImpl.refreshingToken.get());
    }
}
