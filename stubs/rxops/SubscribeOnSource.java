// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn
// under the name rxops.SubscribeOnSource: the subscription is handed on to the real operator
// (through E6.K_2).
package rxops;

public class SubscribeOnSource<T> extends E6.K_2<T> {

    public SubscribeOnSource(io.reactivex.rxjava3.core.ObservableSource<T> source, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(source, scheduler);
    }
}
