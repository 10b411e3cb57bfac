// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleMap under the name
// F6.p_2, through rxsingle.MapOperator (see operators.MappedSingle).
package F6;

public class p_2<T, R> extends rxsingle.MapOperator<T, R> {

    public p_2(io.reactivex.rxjava3.core.SingleSource<? extends T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
