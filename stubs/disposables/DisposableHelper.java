// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.disposables.DisposableHelper under the name
// disposables.DisposableHelper: dispose and a are dispose(field), set is set, f is setOnce, g is
// validate, DISPOSED the real marker; each hands on to the real DisposableHelper. The app hands dispose
// subscription fields not yet made (null), which it passes over.
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public class DisposableHelper {
    public static final io.reactivex.rxjava3.internal.disposables.DisposableHelper DISPOSED = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;

    protected DisposableHelper() {
    }

    public static boolean dispose(AtomicReference<Disposable> field) {
        return field != null && io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(field);
    }

    public static boolean a(AtomicReference<Disposable> field) {
        return field != null && io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(field);
    }

    public static boolean set(AtomicReference<Disposable> field, Disposable d) {
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.set(field, d);
    }

    public static boolean f(AtomicReference<Disposable> field, Disposable d) {
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.setOnce(field, d);
    }

    public static boolean g(Disposable current, Disposable next) {
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.validate(current, next);
    }

    public static boolean isDisposed(Disposable d) {
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.isDisposed(d);
    }
}
