package app.callbacks;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Pairs two values, first with second (Kotlin's ::Pair as a function object).
 */
public final class PairCombiner implements Function2<Object, Object, Pair<Object, Object>> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    private PairCombiner() {
    }

    @Override
    public Pair<Object, Object> invoke(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
