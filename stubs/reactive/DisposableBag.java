// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.CompositeDisposable under the name
// reactive.DisposableBag (add/clear/dispose and the shrunk c add, b dispose), through
// u6.CompositeDisposable; the same stand-in as disposables.DisposableBag (disposeAll), whose members
// it inherits.
package reactive;

public class DisposableBag extends disposables.DisposableBag {
}
