// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn
// under the name app.rx.ObserveOnSource: the subscription is handed on to the real operator
// (through E6.D_2).
package app.rx;

public class ObserveOnSource<T> extends E6.D_2<T> {

    public ObserveOnSource(io.reactivex.rxjava3.core.ObservableSource<T> source, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(source, scheduler);
    }
}
