// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under its
// shrunk name A6.f_2 (constructor: onSuccess, onError): the same observer as
// observers.ConsumerObserver built with two consumers, to which it hands its constructor on.
package A6;

import io.reactivex.rxjava3.functions.Consumer;

public class f_2<T> extends observers.ConsumerObserver<T> {

    public f_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
