// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle
// under its shrunk name E6.m_2 (constructor: source; the index 0 and the missing default were
// folded): the first element as a Single, failing when there is none; handed on to the real
// operator.
package E6;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;

public class m_2<T> extends r6.o_2<T> {
    private final Single<T> real;

    public m_2(ObservableSource<T> source) {
        this.real = new ObservableElementAtSingle<>(source, 0L, null);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        real.subscribe(observer);
    }
}
