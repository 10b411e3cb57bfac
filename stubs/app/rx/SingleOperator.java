// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleMap under the name app.rx.SingleOperator: the subscription is
// handed on to the real operator (through F6.p_2).
package app.rx;

public class SingleOperator<T, R> extends F6.p_2<T, R> {

    public SingleOperator(io.reactivex.rxjava3.core.SingleSource<? extends T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
