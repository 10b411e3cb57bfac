// Stand-in for RxJava 2's CompositeDisposable under the shrunk name O6.a_2 (the Rx copy of the
// permission requests): a(disposable) is add, b() is dispose; a real CompositeDisposable holds them.
package O6;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class a_2 implements b_2 {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final boolean a(Disposable disposable) {
        return disposables.add(disposable);
    }

    public final void b() {
        disposables.dispose();
    }

    @Override
    public final void dispose() {
        b();
    }

    @Override
    public final boolean isDisposed() {
        return disposables.isDisposed();
    }
}
