// Stand-in for RxJava 3's io.reactivex.rxjava3.functions.Function under its shrunk name w6.g_2.
// The app's implementers name the method apply_2 (some also keep an unrelated apply of another
// interface), so the operators here call apply_2, which falls back on apply.
package w6;

import io.reactivex.rxjava3.functions.Function;

public interface g_2<T, R> extends Function<T, R> {

    @SuppressWarnings("unchecked")
    default Object apply_2(Object t) throws Throwable {
        return apply((T) t);
    }

    @Override
    @SuppressWarnings("unchecked")
    default R apply(T t) throws Throwable {
        return (R) apply_2(t);
    }

    /** A function that runs apply_2 of a g_2, or the function itself. */
    @SuppressWarnings("unchecked")
    static <T, R> Function<T, R> fn(Function<T, R> function) {
        if (function instanceof g_2) {
            g_2<T, R> mapper = (g_2<T, R>) function;
            return t -> (R) mapper.apply_2(t);
        }
        return function;
    }
}
