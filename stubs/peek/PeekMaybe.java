// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach under the
// name peek.PeekMaybe: (source, onNext, onError, onComplete) with no after-terminate action, as doOnTerminate
// and doOnComplete build it; the subscription is handed on to the real operator.
package peek;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;

public final class PeekMaybe<T> extends Observable<T> {
    private final Observable<T> real;

    public PeekMaybe(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this.real = new ObservableDoOnEach<>(source, onNext, onError, onComplete, Functions.EMPTY_ACTION);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
