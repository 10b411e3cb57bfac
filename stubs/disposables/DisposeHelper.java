// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.disposables.DisposableHelper under the name
// disposables.DisposeHelper: the same helper as disposables.DisposableHelper, whose static members it inherits.
package disposables;

public final class DisposeHelper extends DisposableHelper {
    private DisposeHelper() {
    }
}
