// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableInterval
// under its shrunk name E6.y_2: it hands the subscription on to the real operator.
package E6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class y_2 extends r6.j_2<Long> {
    private final Observable<Long> real;

    public y_2(long initialDelay, long period, java.util.concurrent.TimeUnit unit, Scheduler scheduler) {
        this.real = new io.reactivex.rxjava3.internal.operators.observable.ObservableInterval(initialDelay, period, unit, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super Long> observer) {
        real.subscribe(observer);
    }
}
