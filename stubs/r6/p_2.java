// Stand-in for RxJava 3's io.reactivex.rxjava3.core.SingleObserver under its shrunk name r6.p_2.
package r6;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface p_2<T> extends SingleObserver<T> {

    /** The observer itself when it is a p_2, else a p_2 that hands each signal on to it. */
    @SuppressWarnings("unchecked")
    static <T> p_2<T> of(SingleObserver<T> observer) {
        if (observer instanceof p_2) {
            return (p_2<T>) observer;
        }
        return new p_2<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(T t) {
                observer.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        };
    }
}
