// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.disposables.DisposableHelper under the name
// x6.DisposableHelper; a(field) and dispose(field) dispose what the field holds.
package x6;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHelper {

    private DisposableHelper() {
    }

    public static boolean a(AtomicReference<Disposable> field) {
        return c_2.a(field);
    }

    public static boolean dispose(AtomicReference<Disposable> field) {
        return c_2.a(field);
    }
}
