// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleObserveOn under the
// name singles.ScheduledSingle: the subscription is handed on to the real operator (through
// F6.q_2).
package singles;

public class ScheduledSingle<T> extends F6.q_2<T> {

    public ScheduledSingle(io.reactivex.rxjava3.core.SingleSource<T> source, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(source, scheduler);
    }
}
