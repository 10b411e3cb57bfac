// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.Disposable under its shrunk name u6.b_2;
// b() is dispose().
package u6;

import io.reactivex.rxjava3.disposables.Disposable;

public interface b_2 extends Disposable {

    default void b() {
        dispose();
    }
}
