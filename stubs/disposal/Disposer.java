// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.disposables.DisposableHelper under the name
// disposal.Disposer: dispose(field) disposes what the field holds, through the real helper; its callers
// hand in subscriptions not yet made (null), which it passes over.
package disposal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class Disposer {
    private Disposer() {
    }

    public static boolean dispose(AtomicReference<Disposable> field) {
        return field != null && io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(field);
    }
}
