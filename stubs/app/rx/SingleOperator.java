// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleFlatMap under the name
// app.rx.SingleOperator, through F6.k_2: the home screen's sections map each result to a Single (the
// notifications mapper, app.callbacks2.AttachmentActionLambda kind 0, defers its mapping so).
package app.rx;

public class SingleOperator<T, R> extends F6.k_2<T, R> {

    public SingleOperator(io.reactivex.rxjava3.core.SingleSource<? extends T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends io.reactivex.rxjava3.core.SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }
}
