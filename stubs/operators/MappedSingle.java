// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleMap under the name
// operators.MappedSingle: the subscription is handed on to the real operator. The other names of SingleMap
// (rx.MappedSingle ... rxsingle.MapOperator and F6.p_2) are subclasses of this one, each of the one before, so
// that an F6.p_2 fits a variable typed with any of them.
package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public class MappedSingle<T, R> extends r6.o_2<R> {
    private final Single<R> real;

    public MappedSingle(io.reactivex.rxjava3.core.SingleSource<? extends T> source, io.reactivex.rxjava3.functions.Function<? super T, ? extends R> mapper) {
        this.real = new SingleMap<>(source, w6.g_2.fn(mapper));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        real.subscribe(observer);
    }
}
