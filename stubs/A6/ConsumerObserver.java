// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.observers.LambdaObserver under the name
// A6.ConsumerObserver (same as A6.i_2).
package A6;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class ConsumerObserver<T> extends i_2<T> {

    public ConsumerObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(onNext, onError, onComplete);
    }
}
