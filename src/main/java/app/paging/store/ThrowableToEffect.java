/*
 * Wraps a non-null Throwable in LoadResult.Error. PagedEffectHandler attaches the shared INSTANCE
 * to refresh loads, so a failed refresh becomes ViewState.ErrorState in the reducer.
 */
package app.paging.store;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import paging.load.LoadResult;

public final class ThrowableToEffect extends Lambda implements Function1 {
    public static final ThrowableToEffect INSTANCE = new ThrowableToEffect(1);

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoadResult.Error<>(it);
    }

    public ThrowableToEffect(int i) {
        super(i);
    }
}
