// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableDelay under
// its shrunk name E6.h_2: it hands the subscription on to the real operator.
package E6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class h_2<T> extends r6.j_2<T> {
    private final Observable<T> real;

    public h_2(ObservableSource<T> source, long delay, java.util.concurrent.TimeUnit unit, Scheduler scheduler) {
        this.real = new io.reactivex.rxjava3.internal.operators.observable.ObservableDelay<>(source, delay, unit, scheduler, false);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
