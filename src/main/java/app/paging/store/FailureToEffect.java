/*
 * Turns a failed next-page load into an effect that keeps the pages loaded so far. invoke pairs
 * the captured list with the Throwable in LoadResult.PageLoadError, which the reducer maps to
 * SortedItemsBState.
 */
package app.paging.store;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import paging.load.LoadResult;

import paging.Page;

public final class FailureToEffect extends Lambda implements Function1 {
    public final List<Page<Object>> pages;

    public FailureToEffect(List<Page<Object>> list) {
        super(1);
        this.pages = list;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "throwable");
        return new LoadResult.PageLoadError<>(this.pages, it);
    }
}
