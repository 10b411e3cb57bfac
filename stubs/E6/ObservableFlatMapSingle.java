// Stand-in for RxJava 3's
// io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle under its shrunk name
// E6.ObservableFlatMapSingle: it hands the subscription on to the real operator.
package E6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class ObservableFlatMapSingle<T, R> extends r6.j_2<R> {
    private final Observable<R> real;

    public ObservableFlatMapSingle(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.real = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle<>(source, w6.g_2.fn(mapper), false);
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        real.subscribe(observer);
    }
}
