// Stand-in for RxBinding's InitialValueObservable under the shrunk name R5.a_2, as an RxJava 3
// observable (the app's streams are RxJava 3, the served RxBinding is RxJava 2): subscribing gets
// the current value first, then the changes; the nested a_3 is its Skipped form (the changes only).
// The served RxBinding stream does the work; this class passes its signals on.
package R5;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class a_2<T> extends r6.j_2<T> {
    private final io.reactivex.Observable<T> withInitial;
    private final io.reactivex.Observable<T> changes;

    protected a_2(io.reactivex.Observable<T> withInitial, io.reactivex.Observable<T> changes) {
        this.withInitial = withInitial;
        this.changes = changes;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        pass(withInitial, observer);
    }

    /** Subscribes the RxJava 3 observer to the RxJava 2 source. */
    static <T> void pass(io.reactivex.Observable<T> source, Observer<? super T> observer) {
        source.subscribe(new io.reactivex.Observer<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                observer.onSubscribe(Disposable.fromAction(d::dispose));
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    /** InitialValueObservable.Skipped: the changes without the value held at subscription. */
    public static class a_3<T> extends r6.j_2<T> {
        private final a_2<T> source;

        public a_3(a_2<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            pass(source.changes, observer);
        }
    }
}
