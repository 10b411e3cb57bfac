// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.BiFunction under its shrunk name w6.c_2;
// e(a, b) is apply(a, b).
package w6;

import io.reactivex.rxjava3.functions.BiFunction;

public interface c_2<T1, T2, R> extends BiFunction<T1, T2, R> {

    Object e(Object t1, Object t2);

    @Override
    @SuppressWarnings("unchecked")
    default R apply(T1 t1, T2 t2) {
        return (R) e(t1, t2);
    }

    /** A function that runs e of a c_2, or the function itself. */
    @SuppressWarnings("unchecked")
    static <T1, T2, R> BiFunction<T1, T2, R> fn(BiFunction<T1, T2, R> function) {
        if (function instanceof c_2) {
            c_2<T1, T2, R> zipper = (c_2<T1, T2, R>) function;
            return (a, b) -> (R) zipper.e(a, b);
        }
        return function;
    }
}
