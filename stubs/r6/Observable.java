// Stand-in for RxJava 3's io.reactivex.rxjava3.core.Observable under the names r6.Observable and
// (its subclass) r6.j_2: the shrunk members hand on to the real Observable (h subscribe, r
// observeOn, u subscribeOn, n combineLatest, o debounce, p flatMap).
package r6;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;

public abstract class Observable<T> extends io.reactivex.rxjava3.core.Observable<T> implements l_2<T> {

    /** The source itself when it is a j_2, else a j_2 that subscribes to it. */
    @SuppressWarnings("unchecked")
    public static <T> j_2<T> from(ObservableSource<? extends T> source) {
        if (source instanceof j_2) {
            return (j_2<T>) source;
        }
        return new j_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T1, T2, R> j_2<R> n(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return from(io.reactivex.rxjava3.core.Observable.combineLatest(source1, source2, w6.c_2.fn(combiner)));
    }

    @Override
    public final void h(m_2<? super T> observer) {
        subscribe(observer);
    }

    public final void h(Observer<? super T> observer) {
        subscribe(observer);
    }

    public final E6.D_2<T> r(Scheduler scheduler) {
        return new E6.D_2<>(this, scheduler);
    }

    public final E6.K_2<T> u(Scheduler scheduler) {
        return new E6.K_2<>(this, scheduler);
    }

    public final j_2<T> o(long timeout, TimeUnit unit) {
        return from(debounce(timeout, unit));
    }

    public final <R> j_2<R> p(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return from(flatMap(w6.g_2.fn(mapper)));
    }
}
