// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.completable.CompletableError
// under its shrunk name B6.c_2: it hands the subscription on to the real operator.
package B6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class c_2 extends r6.b_2 {
    private final Completable real;

    public c_2(Throwable error) {
        this.real = new io.reactivex.rxjava3.internal.operators.completable.CompletableError(error);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
