// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.completable.CompletablePeek under
// its shrunk name B6.h_2 (constructor: source, onSubscribe, onError, onComplete, onTerminate; the
// shrinker folded onAfterTerminate and onDispose, which do nothing): the subscription is handed on
// to the real operator.
package B6;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;

public class h_2 extends r6.b_2 {
    private final Completable real;

    public h_2(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError,
            Action onComplete, Action onTerminate) {
        this.real = new CompletablePeek(source, onSubscribe, onError, onComplete, onTerminate,
                Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
