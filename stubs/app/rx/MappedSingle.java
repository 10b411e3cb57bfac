// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleMap under the name
// app.rx.MappedSingle, through rxoperators.MappedSingle (see operators.MappedSingle).
package app.rx;

public class MappedSingle<T, R> extends rxoperators.MappedSingle<T, R> {

    public MappedSingle(io.reactivex.rxjava3.core.SingleSource<? extends T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
