// Stand-in for RxJava 3's
// io.reactivex.rxjava3.internal.operators.observable.ObservableFlattenIterable under its shrunk
// name E6.r_2: it hands the subscription on to the real operator.
package E6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class r_2<T, R> extends r6.j_2<R> {
    private final Observable<R> real;

    public r_2(ObservableSource<T> source, Function<? super T, ? extends Iterable<? extends R>> mapper) {
        this.real = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlattenIterable<>(source, w6.g_2.fn(mapper));
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        real.subscribe(observer);
    }
}
