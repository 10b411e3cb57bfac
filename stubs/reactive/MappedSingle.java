// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleMap under the name
// reactive.MappedSingle, through single.MappedSingle (see operators.MappedSingle).
package reactive;

public class MappedSingle<T, R> extends single.MappedSingle<T, R> {

    public MappedSingle(io.reactivex.rxjava3.core.SingleSource<? extends T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
