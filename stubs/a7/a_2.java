// Stand-in for the pairing function of RxKotlin's Observables.combineLatest(source1, source2) under
// the shrunk name a7.a_2: a is the one instance, which pairs the two latest values.
package a7;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

public final class a_2<T1, T2> implements BiFunction<T1, T2, Pair<T1, T2>> {
    public static final a_2 a = new a_2();

    @Override
    public Pair<T1, T2> apply(T1 first, T2 second) {
        return new Pair<>(first, second);
    }
}
