// Stand-in for RxJava 3's io.reactivex.rxjava3.core.CompletableObserver under its shrunk name
// r6.c_2; a() is onComplete().
package r6;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface c_2 extends CompletableObserver {

    default void a() {
        onComplete();
    }

    /** The observer itself when it is a c_2, else a c_2 that hands each signal on to it. */
    static c_2 of(CompletableObserver observer) {
        if (observer instanceof c_2) {
            return (c_2) observer;
        }
        return new c_2() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        };
    }
}
