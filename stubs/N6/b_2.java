// Stand-in for RxJava 2's io.reactivex.Observable under the shrunk name N6.b_2 (the Rx copy of the
// permission requests, whose ObservableSource and Observer are N6.c_2 and N6.d_2): g(value) is just,
// b(observer) is subscribe, h(onNext, onError) is subscribe with two consumers. A real RxJava 2
// Observable does the work.
package N6;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class b_2<T> implements c_2<T> {
    /** The RxJava 2 observable this one stands for. */
    public final Observable<T> a;

    public b_2(Observable<T> source) {
        this.a = source;
    }

    public static <T> b_2<T> g(T value) {
        return new b_2<>(Observable.just(value));
    }

    @Override
    public final void b(d_2<? super T> observer) {
        if (observer instanceof Observer) {
            @SuppressWarnings("unchecked")
            Observer<T> direct = (Observer<T>) observer;
            a.subscribe(direct);
            return;
        }
        a.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.e(new O6.b_2() {
                    @Override
                    public void dispose() {
                        d.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return d.isDisposed();
                    }
                });
            }

            @Override
            public void onNext(T value) {
                observer.c(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.a();
            }
        });
    }

    public final T6.d_2<T> h(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        T6.d_2<T> observer = new T6.d_2<>(onNext, onError);
        a.subscribe(observer);
        return observer;
    }
}
