// Stand-in for RxJava 2's DisposableHelper under the shrunk name R6.a_2: a(field) is
// DisposableHelper.dispose(field), which disposes what the field holds and marks it disposed.
package R6;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(AtomicReference<Disposable> field) {
        return DisposableHelper.dispose(field);
    }
}
