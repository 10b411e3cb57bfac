// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn
// under its shrunk name E6.K_2: it hands the subscription on to the real operator.
package E6;

import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

public class K_2<T> extends r6.j_2<T> {
    private final Observable<T> real;

    public K_2(ObservableSource<T> source, Scheduler scheduler) {
        this.real = new io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn<>(source, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
