// Stand-in for RxJava 3's LambdaObserver / ConsumerSingleObserver under the name observers.CallbackObserver:
// the same observer as observers.ConsumerObserver, whose constructors it hands on to.
package observers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class CallbackObserver<T> extends ConsumerObserver<T> {
    public CallbackObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(onNext, onError, onComplete);
    }

    public CallbackObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
