// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableIntervalRange
// under its shrunk name E6.z_2 (the shrinker folded its start, always 0, away): it counts 0..end
// and hands the subscription on to the real operator.
package E6;

import io.reactivex.rxjava3.core.*;

public class z_2 extends r6.j_2<Long> {
    private final Observable<Long> real;

    public z_2(long end, long initialDelay, long period, java.util.concurrent.TimeUnit unit, Scheduler scheduler) {
        this.real = new io.reactivex.rxjava3.internal.operators.observable.ObservableIntervalRange(0L, end, initialDelay, period, unit, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super Long> observer) {
        real.subscribe(observer);
    }
}
