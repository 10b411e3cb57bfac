// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.flowable.FlowableObserveOn under
// its shrunk name C6.m_2: it hands the subscription on to Flowable.observeOn.
package C6;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import org.reactivestreams.Subscriber;

public class m_2<T> extends r6.f_2<T> {
    private final Flowable<T> real;

    public m_2(Flowable<T> source, Scheduler scheduler) {
        this.real = source.observeOn(scheduler);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        real.subscribe(subscriber);
    }
}
