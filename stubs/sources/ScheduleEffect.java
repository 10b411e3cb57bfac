// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleFromCallable under
// the name sources.ScheduleEffect (the same operator as F6.m_2).
package sources;

import java.util.concurrent.Callable;

public class ScheduleEffect<T> extends F6.m_2<T> {

    public ScheduleEffect(Callable<? extends T> callable) {
        super(callable);
    }
}
