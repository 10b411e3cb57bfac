// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableScanSeed
// under its shrunk name E6.H_2: it hands the subscription on to the real operator.
package E6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class H_2<T, R> extends r6.j_2<R> {
    private final Observable<R> real;

    public H_2(ObservableSource<T> source, Supplier<R> seed, BiFunction<R, ? super T, R> accumulator) {
        this.real = new io.reactivex.rxjava3.internal.operators.observable.ObservableScanSeed<>(source, seed, w6.c_2.fn(accumulator));
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        real.subscribe(observer);
    }
}
