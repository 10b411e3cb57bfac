/*
 * apply_2 turns a failed search request into a logged error and an empty list, so callers receive
 * that list instead of the error. e joins two values into a Kotlin Pair through PairCombiner.
 */
package app.search.lambdas;

import app.callbacks.PairCombiner;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

public final class SearchErrorHandler implements w6.g_2, w6.c_2 {
    @Override
    public Object apply_2(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        Timber.e(th, "Ошибка /search/union", new Object[0]);
        return CollectionsKt.emptyList();
    }

    @Override
    public Object e(Object obj, Object obj2) {
        return (kotlin.Pair) PairCombiner.INSTANCE.invoke(obj, obj2);
    }
}
