// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.flowable.FlowableMap under its
// shrunk name C6.l_2: it hands the subscription on to Flowable.map.
package C6;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class l_2<T, R> extends r6.f_2<R> {
    private final Flowable<R> real;

    public l_2(Publisher<T> source, Function<? super T, ? extends R> mapper) {
        this.real = Flowable.fromPublisher(source).map(mapper);
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        real.subscribe(subscriber);
    }
}
