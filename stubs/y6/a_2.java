// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.functions.Functions under its shrunk name
// y6.a_2: c EMPTY_ACTION, d EMPTY_CONSUMER, e ON_ERROR_MISSING, and the helper functions the app
// builds (b_2 Array2Func, k_2 JustValue, f_2 Identity); each hands on to the real one.
package y6;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class a_2 {
    public static final g_2 c = new g_2();
    public static final h_2 d = new h_2();
    public static final l_2 e = new l_2();

    private a_2() {
    }

    /** The action that does nothing. */
    public static class g_2 implements Action {
        @Override
        public void run() throws Throwable {
            Functions.EMPTY_ACTION.run();
        }
    }

    /** The consumer that ignores its value. */
    public static class h_2 implements Consumer<Object> {
        @Override
        public void accept(Object value) throws Throwable {
            Functions.emptyConsumer().accept(value);
        }
    }

    /** The error consumer used where no onError was given: it reports the error to RxJavaPlugins. */
    public static class l_2 implements Consumer<Throwable> {
        @Override
        public void accept(Throwable error) throws Throwable {
            Functions.ON_ERROR_MISSING.accept(error);
        }
    }

    /** Turns a two-argument function into one over an array of two values. */
    public static class b_2<T1, T2, R> implements Function<Object[], R> {
        private final Function<Object[], R> function;

        public b_2(BiFunction<? super T1, ? super T2, ? extends R> f) {
            this.function = Functions.toFunction(w6.c_2.fn(f));
        }

        @Override
        public R apply(Object[] values) throws Throwable {
            return function.apply(values);
        }
    }

    /** A supplier (and function) that always gives the same value. */
    public static final class k_2<T> implements Supplier<T>, Function<Object, T> {
        private final T value;

        public k_2(T value) {
            this.value = value;
        }

        @Override
        public T get() {
            return value;
        }

        @Override
        public T apply(Object ignored) {
            return value;
        }
    }

    /** The function that gives back its argument. */
    public static final class f_2<T> implements Function<T, T> {
        @Override
        public T apply(T value) throws Throwable {
            return Functions.<T>identity().apply(value);
        }
    }
}
