// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.CompositeDisposable under its shrunk
// name u6.a_2: c(d) is add(d), b() is dispose(); the work is done by a real CompositeDisposable.
package u6;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

public class a_2 implements b_2, DisposableContainer {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final boolean c(Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public final boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    @Override
    public final boolean remove(Disposable disposable) {
        return disposables.remove(disposable);
    }

    @Override
    public final boolean delete(Disposable disposable) {
        return disposables.delete(disposable);
    }

    public final void clear() {
        disposables.clear();
    }

    public final int size() {
        return disposables.size();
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
