// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.observers.BlockingMultiObserver under its
// shrunk name A6.d_2 (constructor: the count of its latch, always 1): b() waits for the source to
// finish, as blockingGet does, on a real BlockingMultiObserver.
package A6;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingMultiObserver;

public final class d_2<T> implements SingleObserver<T>, CompletableObserver, MaybeObserver<T> {
    private final BlockingMultiObserver<T> observer = new BlockingMultiObserver<>();

    public d_2(int count) {
    }

    public final T b() {
        return observer.blockingGet();
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }
}
