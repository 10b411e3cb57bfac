// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver under
// the name A6.CallbackCompletableObserver (same as A6.e_2).
package A6;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class CallbackCompletableObserver extends e_2 {

    public CallbackCompletableObserver(Action onComplete) {
        super(onComplete);
    }

    public CallbackCompletableObserver(Consumer<? super Throwable> onError, Action onComplete) {
        super(onError, onComplete);
    }
}
