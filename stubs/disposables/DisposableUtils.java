// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.disposables.DisposableHelper under the name
// disposables.DisposableUtils: dispose(field) disposes what the field holds, through the real helper;
// its callers hand in subscriptions not yet made (null), which it passes over.
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableUtils {
    private DisposableUtils() {
    }

    public static boolean dispose(AtomicReference<Disposable> field) {
        return field != null && DisposableHelper.dispose(field);
    }
}
