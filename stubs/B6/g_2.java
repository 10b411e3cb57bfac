// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn
// under its shrunk name B6.g_2: it hands the subscription on to the real operator.
package B6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class g_2 extends r6.b_2 {
    private final Completable real;

    public g_2(CompletableSource source, Scheduler scheduler) {
        this.real = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(source, scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
