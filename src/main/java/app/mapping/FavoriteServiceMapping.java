package app.mapping;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

/**
 * Pairs the latest value of one stream with the latest of another, as combineLatest gives them:
 * the homework screen pairs the selected child with the selected week.
 */
public final class FavoriteServiceMapping implements BiFunction<Object, Object, Pair<Object, Object>> {

    @Override
    public Pair<Object, Object> apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
