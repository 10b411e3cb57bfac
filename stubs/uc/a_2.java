// Stand-in for RxJava's CompositeDisposable under the shrunk name uc.a_2 (the copy the voice screen
// uses): d(disposable) is add, and the field b tells whether the container has been disposed; the
// work is done by a real CompositeDisposable.
package uc;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class a_2 implements Disposable {
    /** True once dispose() has run. */
    public volatile boolean b;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final boolean d(Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public final void dispose() {
        b = true;
        disposables.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return disposables.isDisposed();
    }
}
