// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleMap under the name
// app.rx.operators.MapOperator, through rxsingle.MapOperator (see operators.MappedSingle).
package app.rx.operators;

public class MapOperator<T, R> extends rxsingle.MapOperator<T, R> {

    public MapOperator(io.reactivex.rxjava3.core.SingleSource<? extends T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
