// Stand-in for RxJava 3's
// io.reactivex.rxjava3.internal.operators.observable.ObservableCombineLatest under the name
// observables.CombinedObservable (constructor: sources, combiner, bufferSize): the subscription is
// handed on to the real operator.
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCombineLatest;

public class CombinedObservable<T, R> extends r6.j_2<R> {
    private final Observable<R> real;

    public CombinedObservable(ObservableSource<? extends T>[] sources, Function<? super Object[], ? extends R> combiner, int bufferSize) {
        this.real = new ObservableCombineLatest<>(sources, null, w6.g_2.fn(combiner), bufferSize, false);
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        real.subscribe(observer);
    }
}
