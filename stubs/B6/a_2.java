// Stand-in for RxJava 3's
// io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable under its
// shrunk name B6.a_2: it hands the subscription on to the real operator.
package B6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class a_2 extends r6.b_2 {
    private final Completable real;

    public a_2(CompletableSource source, CompletableSource next) {
        this.real = new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(source, next);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
