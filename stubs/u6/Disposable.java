// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.Disposable under the names u6.Disposable
// and (its subinterface) u6.b_2; b() is dispose().
package u6;

public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {

    default void b() {
        dispose();
    }
}
