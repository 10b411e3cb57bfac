// Stand-in for RxJava 3's io.reactivex.rxjava3.core.Flowable under its shrunk name r6.f_2: a_5 is the
// default buffer size, g subscribeOn, b observeOn, c subscribe with two consumers; each hands on to
// the real Flowable.
package r6;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class f_2<T> extends Flowable<T> {
    public static final int a_5 = Flowable.bufferSize();

    /** The source itself when it is an f_2, else an f_2 that subscribes to it. */
    @SuppressWarnings("unchecked")
    public static <T> f_2<T> from(Publisher<? extends T> source) {
        if (source instanceof f_2) {
            return (f_2<T>) source;
        }
        return new f_2<T>() {
            @Override
            protected void subscribeActual(Subscriber<? super T> subscriber) {
                source.subscribe(subscriber);
            }
        };
    }

    public final f_2<T> g(Scheduler scheduler) {
        return from(subscribeOn(scheduler));
    }

    public final f_2<T> b(Scheduler scheduler) {
        return from(observeOn(scheduler));
    }

    public final Disposable c(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }
}
