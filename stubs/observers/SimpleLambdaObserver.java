// Stand-in for RxJava 3's LambdaObserver / ConsumerSingleObserver under the name observers.SimpleLambdaObserver:
// the same observer as observers.ConsumerObserver, whose constructors it hands on to.
package observers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class SimpleLambdaObserver<T> extends ConsumerObserver<T> {
    public SimpleLambdaObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(onNext, onError, onComplete);
    }

    public SimpleLambdaObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
