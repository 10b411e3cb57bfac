// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.flowable.FlowableFlatMap under its
// shrunk name C6.g_2 (constructor: source, mapper, buffer size; what Single.merge builds): it hands
// the subscription on to Flowable.flatMap; b(scheduler) is observeOn.
package C6;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class g_2<T, R> extends Flowable<R> {
    private final Flowable<R> real;

    public g_2(Publisher<T> source, Function<? super T, ? extends Publisher<? extends R>> mapper, int bufferSize) {
        this.real = Flowable.fromPublisher(source).flatMap(mapper, false, Integer.MAX_VALUE, bufferSize);
    }

    public final m_2<R> b(Scheduler scheduler) {
        return new m_2<>(this, scheduler);
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        real.subscribe(subscriber);
    }
}
