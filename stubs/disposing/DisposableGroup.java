// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.CompositeDisposable under the name
// disposing.DisposableGroup (add/clear/dispose and the shrunk c add, b dispose), through
// u6.CompositeDisposable.
package disposing;

public class DisposableGroup extends u6.CompositeDisposable {
}
