// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleMap under the name
// app.rx.SingleOperator, through singles.MapOperator (see operators.MappedSingle).
package app.rx;

public class SingleOperator<T, R> extends singles.MapOperator<T, R> {

    public SingleOperator(io.reactivex.rxjava3.core.SingleSource<? extends T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
