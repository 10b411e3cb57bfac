// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable
// under its shrunk name E6.ObservableFromIterable: it hands the subscription on to the real
// operator.
package E6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class ObservableFromIterable<T> extends r6.j_2<T> {
    private final Observable<T> real;

    public ObservableFromIterable(Iterable<? extends T> source) {
        this.real = new io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable<>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
