// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach
// under its shrunk name E6.j_2: it hands the subscription on to the real operator.
package E6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class j_2<T> extends r6.j_2<T> {
    private final Observable<T> real;

    public j_2(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this.real = new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(source, onNext, onError, onComplete, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
