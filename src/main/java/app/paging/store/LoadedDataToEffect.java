/*
 * Maps each loaded PagedResult to LoadResult.NextPageLoaded, carrying its items and hasNext flag.
 * PagedEffectHandler.startLoad attaches the shared INSTANCE to every load stream, and the reducer
 * uses the flag to decide whether more pages remain.
 */
package app.paging.store;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import paging.load.LoadResult;

import paging.PagedResult;

public final class LoadedDataToEffect extends Lambda implements Function1 {
    public static final LoadedDataToEffect INSTANCE = new LoadedDataToEffect(1);

    @Override
    public final Object invoke(Object o) {
        PagedResult data = (PagedResult) o;
        Intrinsics.checkNotNullParameter(data, "data");
        return new LoadResult.NextPageLoaded<>(data.loadItems, data.hasNext);
    }

    public LoadedDataToEffect(int i) {
        super(i);
    }
}
