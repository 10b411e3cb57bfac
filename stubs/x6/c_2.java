// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.disposables.DisposableHelper under its
// shrunk name x6.c_2; a(field) is dispose(field).
package x6;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {

    private c_2() {
    }

    public static boolean a(AtomicReference<Disposable> field) {
        return DisposableHelper.dispose(field);
    }
}
