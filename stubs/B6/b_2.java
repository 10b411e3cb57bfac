// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally
// under its shrunk name B6.b_2: it hands the subscription on to the real operator.
package B6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class b_2 extends r6.b_2 {
    private final Completable real;

    public b_2(CompletableSource source, Action onFinally) {
        this.real = new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(source, onFinally);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
