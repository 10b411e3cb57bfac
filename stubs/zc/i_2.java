// Stand-in for RxJava's LambdaObserver under the shrunk name zc.i_2 (the copy the voice screen uses),
// through A6.i_2.
package zc;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class i_2<T> extends A6.i_2<T> {

    public i_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(onNext, onError, onComplete);
    }
}
