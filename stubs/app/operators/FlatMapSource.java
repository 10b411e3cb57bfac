// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleFlatMap under the
// name app.operators.FlatMapSource: the subscription is handed on to the real operator (through
// F6.k_2).
package app.operators;

public class FlatMapSource<T, R> extends F6.k_2<T, R> {

    public FlatMapSource(io.reactivex.rxjava3.core.SingleSource<? extends T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends io.reactivex.rxjava3.core.SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }
}
