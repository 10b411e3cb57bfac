// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleFromCallable under
// the name sources.ScheduleEffect (the same operator as F6.m_2); its subscribeOn on the app's
// r6.n_2 schedulers gives a sources.ScheduledSource.
package sources;

import java.util.concurrent.Callable;

public class ScheduleEffect<T> extends F6.m_2<T> {

    public ScheduleEffect(Callable<? extends T> callable) {
        super(callable);
    }

    public ScheduledSource<T> subscribeOn(r6.n_2 scheduler) {
        return new ScheduledSource<>(this, scheduler);
    }
}
