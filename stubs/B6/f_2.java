// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle
// under its shrunk name B6.f_2: completes when the Single succeeds (its value is dropped); the
// subscription is handed on to the real operator.
package B6;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;

public class f_2<T> extends r6.b_2 {
    private final Completable real;

    public f_2(SingleSource<T> source) {
        this.real = new CompletableFromSingle<>(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
