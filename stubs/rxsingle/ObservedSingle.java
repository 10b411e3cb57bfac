// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleObserveOn under the
// name rxsingle.ObservedSingle: the subscription is handed on to the real operator (through
// F6.q_2).
package rxsingle;

public class ObservedSingle<T> extends F6.q_2<T> {

    public ObservedSingle(io.reactivex.rxjava3.core.SingleSource<T> source, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(source, scheduler);
    }
}
