// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn under
// the name operators.SubscribeOnSingle: the subscription is handed on to the real operator (through
// F6.t_2).
package operators;

public class SubscribeOnSingle<T> extends F6.t_2<T> {

    public SubscribeOnSingle(io.reactivex.rxjava3.core.SingleSource<? extends T> source, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(source, scheduler);
    }
}
