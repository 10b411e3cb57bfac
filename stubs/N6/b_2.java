// Stand-in for RxJava 2's io.reactivex.Observable under the shrunk name N6.b_2 (the Rx copy of the
// permission requests): g(value) is just, b(observer) is subscribe, h(onNext, onError) is subscribe
// with two consumers. A real RxJava 2 Observable does the work.
package N6;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public final class b_2<T> {
    /** The RxJava 2 observable this one stands for. */
    public final Observable<T> a;

    public b_2(Observable<T> source) {
        this.a = source;
    }

    public static <T> b_2<T> g(T value) {
        return new b_2<>(Observable.just(value));
    }

    public final void b(Observer<? super T> observer) {
        a.subscribe(observer);
    }

    public final T6.d_2<T> h(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        T6.d_2<T> observer = new T6.d_2<>(onNext, onError);
        a.subscribe(observer);
        return observer;
    }
}
