// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.functions.Functions under the name
// rxinternal.FunctionAdapters: ArrayFunction turns a two-argument function into one over an array
// of two values (Array2Func), through y6.a_2.b_2.
package rxinternal;

import io.reactivex.rxjava3.functions.BiFunction;

public final class FunctionAdapters {

    private FunctionAdapters() {
    }

    public static final class ArrayFunction<T1, T2, R> extends y6.a_2.b_2<T1, T2, R> {

        public ArrayFunction(BiFunction<? super T1, ? super T2, ? extends R> f) {
            super(f);
        }
    }
}
