// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.CompositeDisposable under the name
// rxcomposite.CompositeDisposable (add/clear/dispose and the shrunk c add, b dispose), through
// u6.CompositeDisposable.
package rxcomposite;

public class CompositeDisposable extends u6.CompositeDisposable {
}
