// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn under
// the name sources.ScheduledSource (the same operator as F6.t_2).
package sources;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;

public class ScheduledSource<T> extends F6.t_2<T> {

    public ScheduledSource(SingleSource<? extends T> source, Scheduler scheduler) {
        super(source, scheduler);
    }
}
