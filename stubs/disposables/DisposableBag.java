// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.CompositeDisposable under the name
// disposables.DisposableBag (add/clear/dispose and the shrunk c add, b dispose), through
// u6.CompositeDisposable.
package disposables;

public class DisposableBag extends u6.CompositeDisposable {

    /** Drops (and disposes) what the bag holds; the bag stays usable. */
    public final void disposeAll() {
        clear();
    }
}
