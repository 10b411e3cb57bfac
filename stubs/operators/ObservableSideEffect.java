// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorReturn
// under the name operators.ObservableSideEffect (constructor: source, valueSupplier): an error
// becomes the value valueSupplier makes of it; the subscription is handed on to the real operator.
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorReturn;

public class ObservableSideEffect<T> extends r6.j_2<T> {
    private final Observable<T> real;

    public ObservableSideEffect(ObservableSource<T> source, Function<? super Throwable, ? extends T> valueSupplier) {
        this.real = new ObservableOnErrorReturn<>(source, valueSupplier);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
