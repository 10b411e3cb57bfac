// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.disposables.CancellableDisposable under the
// name disposables.CancelDisposable: disposing it runs the Cancellable once; the work is done by
// the real one.
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;

public final class CancelDisposable implements Disposable {
    private final CancellableDisposable disposable;

    public CancelDisposable(Cancellable cancellable) {
        this.disposable = new CancellableDisposable(cancellable);
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
