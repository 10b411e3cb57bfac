/*
 * Turns a failure into an effect. invoke casts its argument to Throwable, rejects null and wraps
 * it in LoadResult.Error, which PagedStateReducer maps to ViewState.ErrorState.
 */
package app.paging.store;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import paging.load.LoadResult;

public final class ExceptionToEffect extends Lambda implements Function1 {
    public static final ExceptionToEffect INSTANCE = new ExceptionToEffect(1);

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoadResult.Error<>(it);
    }

    public ExceptionToEffect(int i) {
        super(i);
    }
}
