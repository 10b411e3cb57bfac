// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.observers.LambdaObserver under its shrunk
// name A6.i_2 (constructor: onNext, onError, onComplete): the same observer as
// observers.ConsumerObserver, to which it hands its constructor on.
package A6;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class i_2<T> extends observers.ConsumerObserver<T> {

    public i_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(onNext, onError, onComplete);
    }
}
