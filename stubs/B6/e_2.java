// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
// under its shrunk name B6.e_2 (the type ProfileService.clearSessionData returns): it hands the
// subscription on to the real operator.
package B6;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public class e_2 extends r6.b_2 {
    private final Completable real;

    public e_2(Callable<?> callable) {
        this.real = new CompletableFromCallable(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
