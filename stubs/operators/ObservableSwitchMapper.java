// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableSwitchMap
// under the name operators.ObservableSwitchMapper (constructor: source, mapper): the subscription
// is handed on to the real operator.
package operators;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSwitchMap;

public class ObservableSwitchMapper<T, R> extends r6.j_2<R> {
    private final Observable<R> real;

    public ObservableSwitchMapper(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.real = new ObservableSwitchMap<>(source, w6.g_2.fn(mapper), Flowable.bufferSize(), false);
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        real.subscribe(observer);
    }
}
