// Stand-in for io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver under its shrunk
// name A6.e_2; see A6.CallbackCompletableObserver.
package A6;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class e_2 extends CallbackCompletableObserver {
    public e_2(Action onComplete) {
        super(onComplete);
    }

    public e_2(Consumer<? super Throwable> onError, Action onComplete) {
        super(onError, onComplete);
    }
}
