// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable under the
// name maybes.FilterMaybe: (source, mapper) maps the Single's value to an ObservableSource and emits what that
// source emits; the subscription is handed on to the real operator.
package maybes;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable;

public final class FilterMaybe<T, R> extends Observable<R> {
    private final Observable<R> real;

    public FilterMaybe(SingleSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.real = new SingleFlatMapObservable<>(source, mapper);
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        real.subscribe(observer);
    }
}
