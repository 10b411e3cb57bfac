// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.flowable.FlowableFilter under its
// shrunk name C6.d_2: it hands the subscription on to Flowable.filter.
package C6;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Predicate;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class d_2<T> extends r6.f_2<T> {
    private final Flowable<T> real;

    public d_2(Publisher<T> source, Predicate<? super T> predicate) {
        this.real = Flowable.fromPublisher(source).filter(predicate);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        real.subscribe(subscriber);
    }
}
