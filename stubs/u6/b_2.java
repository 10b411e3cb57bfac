// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.Disposable under its shrunk name u6.b_2;
// b() is dispose() (see u6.Disposable).
package u6;

public interface b_2 extends Disposable {
}
