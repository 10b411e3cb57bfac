// Stand-in for RxJava 3's io.reactivex.rxjava3.core.CompletableSource under its shrunk name r6.d_2;
// b(observer) is subscribe(observer).
package r6;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public interface d_2 extends CompletableSource {

    void b(c_2 observer);

    @Override
    default void subscribe(CompletableObserver observer) {
        b(c_2.of(observer));
    }
}
