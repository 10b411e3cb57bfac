// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.CompositeDisposable under the name
// disposable.DisposableSet (add/clear/dispose and the shrunk c add, b dispose), through
// u6.CompositeDisposable.
package disposable;

public class DisposableSet extends u6.CompositeDisposable {
}
