// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.flowable.FlowableElementAtSingle
// under its shrunk name C6.c_2, built as Flowable.firstOrError: a Single of the first item, or an
// error when the Flowable completes empty.
package C6;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import org.reactivestreams.Publisher;

public class c_2<T> extends r6.o_2<T> {
    private final Single<T> real;

    public c_2(Publisher<T> source) {
        this.real = Flowable.fromPublisher(source).firstOrError();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
