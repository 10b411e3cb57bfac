// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleMap under the name
// singles.MapOperator, through app.operators.MapOperator (see operators.MappedSingle).
package singles;

public class MapOperator<T, R> extends app.operators.MapOperator<T, R> {

    public MapOperator(io.reactivex.rxjava3.core.SingleSource<? extends T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
