// Stand-in for RxJava 3's io.reactivex.rxjava3.core.ObservableSource under its shrunk name r6.l_2;
// h(observer) is subscribe(observer).
package r6;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public interface l_2<T> extends ObservableSource<T> {

    void h(m_2<? super T> observer);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void subscribe(Observer<? super T> observer) {
        h((m_2) m_2.of((Observer) observer));
    }
}
