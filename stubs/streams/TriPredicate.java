// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.Function3 under the name
// streams.TriPredicate: the app's combiners answer test(a, b, c), which is apply(a, b, c).
package streams;

import io.reactivex.rxjava3.functions.Function3;

public interface TriPredicate<T1, T2, T3> extends Function3<T1, T2, T3, Boolean> {

    Boolean test(Object first, Object second, Object third);

    @Override
    default Boolean apply(T1 first, T2 second, T3 third) {
        return test(first, second, third);
    }
}
