// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.disposables.DisposableHelper under the name
// disposables.DisposableUtils: the same helper as disposables.DisposableHelper, whose static members it inherits.
package disposables;

public final class DisposableUtils extends DisposableHelper {
    private DisposableUtils() {
    }
}
