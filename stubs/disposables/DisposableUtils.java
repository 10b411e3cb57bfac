// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.disposables.DisposableHelper under the name
// disposables.DisposableUtils: dispose and a are dispose(field), set is set, f is setOnce, g is
// validate, DISPOSED the real marker; each hands on to the real DisposableHelper.
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableUtils {
    public static final DisposableHelper DISPOSED = DisposableHelper.DISPOSED;

    private DisposableUtils() {
    }

    public static boolean dispose(AtomicReference<Disposable> field) {
        return DisposableHelper.dispose(field);
    }

    public static boolean a(AtomicReference<Disposable> field) {
        return DisposableHelper.dispose(field);
    }

    public static boolean set(AtomicReference<Disposable> field, Disposable d) {
        return DisposableHelper.set(field, d);
    }

    public static boolean f(AtomicReference<Disposable> field, Disposable d) {
        return DisposableHelper.setOnce(field, d);
    }

    public static boolean g(Disposable current, Disposable next) {
        return DisposableHelper.validate(current, next);
    }

    public static boolean isDisposed(Disposable d) {
        return DisposableHelper.isDisposed(d);
    }
}
