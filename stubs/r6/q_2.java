// Stand-in for RxJava 3's io.reactivex.rxjava3.core.SingleSource under its shrunk name r6.q_2;
// b(observer) is subscribe(observer).
package r6;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public interface q_2<T> extends SingleSource<T> {

    void b(p_2<? super T> observer);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void subscribe(SingleObserver<? super T> observer) {
        b((p_2) p_2.of((SingleObserver) observer));
    }
}
