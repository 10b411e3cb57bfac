// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.flowable.FlowableFromArray under
// its shrunk name C6.h_2: it hands the subscription on to Flowable.fromArray.
package C6;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Subscriber;

public class h_2<T> extends r6.f_2<T> {
    private final Flowable<T> real;

    @SafeVarargs
    public h_2(T... items) {
        this.real = Flowable.fromArray(items);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        real.subscribe(subscriber);
    }
}
