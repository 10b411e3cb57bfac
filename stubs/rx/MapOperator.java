// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleMap under the name
// rx.MapOperator, through app.rx.operators.MapOperator (see operators.MappedSingle).
package rx;

public class MapOperator<T, R> extends app.rx.operators.MapOperator<T, R> {

    public MapOperator(io.reactivex.rxjava3.core.SingleSource<? extends T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
