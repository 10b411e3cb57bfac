// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle
// under its shrunk name E6.q_2 (constructor: source, mapper to a SingleSource): the subscription is
// handed on to the real operator.
package E6;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;

public class q_2<T, R> extends r6.j_2<R> {
    private final Observable<R> real;

    public q_2(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.real = new ObservableFlatMapSingle<>(source, w6.g_2.fn(mapper), false);
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        real.subscribe(observer);
    }
}
