// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.CompositeDisposable under the name
// rxdisposables.CompositeDisposable (add/clear/dispose and the shrunk c add, b dispose), through
// u6.CompositeDisposable.
package rxdisposables;

public class CompositeDisposable extends u6.CompositeDisposable {
}
