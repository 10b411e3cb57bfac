// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle
// under the name operators.ObservableWrapper (constructor: source, onSubscribe): onSubscribe gets
// each new subscription; the subscription is handed on to the real operator.
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle;

public class ObservableWrapper<T> extends r6.j_2<T> {
    private final Observable<T> real;

    public ObservableWrapper(ObservableSource<T> source, Consumer<? super Disposable> onSubscribe) {
        this.real = new ObservableDoOnLifecycle<>(Observable.wrap(source), onSubscribe, Functions.EMPTY_ACTION);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
