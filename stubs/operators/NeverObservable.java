// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableNever under
// the name operators.NeverObservable: INSTANCE never emits; the subscription is handed on to
// Observable.never().
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class NeverObservable extends r6.j_2<Object> {
    public static final NeverObservable INSTANCE = new NeverObservable();

    private NeverObservable() {
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.never().subscribe(observer);
    }
}
