// Stand-in for RxJava 3's io.reactivex.rxjava3.core.Single under the names r6.Single and (its
// subclass) r6.o_2: the shrunk members hand on to the real Single (g just, f/error error, n zip,
// b subscribe, i subscribe with two consumers, k subscribeOn, h observeOn, l toObservable).
package r6;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

public abstract class Single<T> extends io.reactivex.rxjava3.core.Single<T> implements q_2<T> {

    /** The source itself when it is an o_2, else an o_2 that subscribes to it. */
    @SuppressWarnings("unchecked")
    public static <T> o_2<T> from(SingleSource<? extends T> source) {
        if (source instanceof o_2) {
            return (o_2<T>) source;
        }
        return new o_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> F6.o_2<T> g(T item) {
        return new F6.o_2<>(item);
    }

    public static <T> o_2<T> f(Throwable error) {
        return from(io.reactivex.rxjava3.core.Single.<T>error(error));
    }

    public static <T> o_2<T> error(Throwable error) {
        return f(error);
    }

    public static <T1, T2, R> o_2<R> n(SingleSource<? extends T1> source1, SingleSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return from(io.reactivex.rxjava3.core.Single.zip(source1, source2, w6.c_2.fn(zipper)));
    }

    @Override
    public final void b(p_2<? super T> observer) {
        subscribe(observer);
    }

    public final void b(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    public final io.reactivex.rxjava3.disposables.Disposable i(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        A6.f_2<T> observer = new A6.f_2<>(onSuccess, onError);
        subscribe(observer);
        return observer;
    }

    public final F6.t_2<T> k(Scheduler scheduler) {
        return new F6.t_2<>(this, scheduler);
    }

    public final F6.q_2<T> h(Scheduler scheduler) {
        return new F6.q_2<>(this, scheduler);
    }

    public final j_2<T> l() {
        return j_2.from(toObservable());
    }
}
