// Stand-in for RxJava 3's
// io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle under its shrunk name
// E6.k_2: it hands the subscription on to the real operator.
package E6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class k_2<T> extends r6.j_2<T> {
    private final Observable<T> real;

    public k_2(Observable<T> source, Consumer<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        this.real = new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle<>(source, onSubscribe, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
