// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.CompositeDisposable under the name
// u6.CompositeDisposable, with the same shrunk members as u6.a_2 (c add, b dispose).
package u6;

public class CompositeDisposable extends a_2 {
}
