// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.CompositeDisposable under the names
// u6.CompositeDisposable and (its subclass) u6.a_2: c(d) is add(d), b() is dispose(), e() is
// clear(); the work is done by a real CompositeDisposable. (u6.b_2 and u6.Disposable, RxJava's
// Disposable, are pointed at the real interface where used, as RxJava hands its own objects.)
package u6;

import io.reactivex.rxjava3.disposables.DisposableContainer;

public class CompositeDisposable implements io.reactivex.rxjava3.disposables.Disposable, DisposableContainer {
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables =
            new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public final boolean c(io.reactivex.rxjava3.disposables.Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public final boolean add(io.reactivex.rxjava3.disposables.Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public final boolean remove(io.reactivex.rxjava3.disposables.Disposable disposable) {
        return disposables.remove(disposable);
    }

    @Override
    public final boolean delete(io.reactivex.rxjava3.disposables.Disposable disposable) {
        return disposables.delete(disposable);
    }

    public final void e() {
        disposables.clear();
    }

    public final void clear() {
        disposables.clear();
    }

    public final int size() {
        return disposables.size();
    }

    public final void b() {
        dispose();
    }

    @Override
    public final void dispose() {
        disposables.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return disposables.isDisposed();
    }
}
