// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleMap under the name
// rxsingle.MapOperator, through app.rx.MappedSingle (see operators.MappedSingle).
package rxsingle;

public class MapOperator<T, R> extends app.rx.MappedSingle<T, R> {

    public MapOperator(io.reactivex.rxjava3.core.SingleSource<? extends T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
