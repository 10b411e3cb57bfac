// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
// under its shrunk name B6.d_2: it hands the subscription on to the real operator.
package B6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class d_2 extends r6.b_2 {
    private final Completable real;

    public d_2(Action action) {
        this.real = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(action);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
