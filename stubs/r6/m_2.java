// Stand-in for RxJava 3's io.reactivex.rxjava3.core.Observer under its shrunk name r6.m_2; c(value)
// is onNext(value).
package r6;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public interface m_2<T> extends Observer<T> {

    default void c(T value) {
        onNext(value);
    }

    /** The observer itself when it is an m_2, else an m_2 that hands each signal on to it. */
    @SuppressWarnings("unchecked")
    static <T> m_2<T> of(Observer<T> observer) {
        if (observer instanceof m_2) {
            return (m_2<T>) observer;
        }
        return new m_2<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        };
    }
}
