// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under the
// name app.rx.disposable.Disposable (constructor: onSuccess, onError), through A6.f_2.
package app.rx.disposable;

import io.reactivex.rxjava3.functions.Consumer;

public class Disposable<T> extends A6.f_2<T> {

    public Disposable(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
