// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under the
// name A6.ConsumerSingleObserver (same as A6.f_2).
package A6;

import io.reactivex.rxjava3.functions.Consumer;

public class ConsumerSingleObserver<T> extends f_2<T> {

    public ConsumerSingleObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
