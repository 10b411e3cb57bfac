// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.mixed.FlowableConcatMapSingle
// under its shrunk name D6.a_2: it hands the subscription on to Flowable.concatMapSingle.
package D6;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Subscriber;

public class a_2<T, R> extends r6.f_2<R> {
    private final Flowable<R> real;

    public a_2(Flowable<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.real = source.concatMapSingle(mapper);
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        real.subscribe(subscriber);
    }
}
